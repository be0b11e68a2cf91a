/*
 * Binds the item_font_size layout, a LinearLayout row with an icon and two text views. inflate
 * builds the row, and bind finds icon_iv, message_tv and title_tv in turn, throwing on the first
 * one that is absent.
 */
package com.pellavia.www.company.anfu.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellavia.www.company.anfu.mine.R;

public final class ItemFontSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView titleTv;

  private ItemFontSizeBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconIv,
      @NonNull TextView messageTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.messageTv = messageTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach false gives the row the parent's layout params.
    // This matters when a caller attaches the row later itself. Attaching here requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_font_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFontSizeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ItemMineBinding uses these same R.id constants. Each lookup searches only this root's
      // tree, so the shared names do not clash.
      id = R.id.icon_iv;
      ImageView iconIv = (ImageView) rootView.findViewById(id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = (TextView) rootView.findViewById(id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemFontSizeBinding((LinearLayout) rootView, iconIv, messageTv, titleTv);
    }
    // Resolved only on the failure path, turning the failing integer id into a name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
