/*
 * Holds typed references to the views of the item_media_list layout: a LinearLayout root with a
 * SimpleDraweeView icon and a TextView title. Both inflate overloads build the view tree and pass
 * it to bind. bind looks up each required child by id and builds the holder only when all of them
 * are found, so callers can use iconIv and titleTv without their own lookups or null checks.
 */
package com.pellavia.www.company.anfu.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pellavia.www.company.anfu.media.R;

public final class ItemMediaListBinding implements ViewBinding {
  @NonNull private final LinearLayout root;

  @NonNull public final SimpleDraweeView iconIv;

  @NonNull public final TextView titleTv;

  private ItemMediaListBinding(@NonNull LinearLayout rootView,
                               @NonNull SimpleDraweeView iconIv, @NonNull TextView titleTv) {
    this.root = rootView;
    this.iconIv = iconIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMediaListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaListBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the root get layout params that suit that parent, while
    // attachToParent alone decides whether it is added.
    View root = inflater.inflate(R.layout.item_media_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if icon_iv is present but title_tv is not, id holds R.id.title_tv at the break,
    // so the exception names that resource.
    missingId: {
      id = R.id.icon_iv;
      SimpleDraweeView iconIv = rootView.findViewById(id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemMediaListBinding((LinearLayout) rootView, iconIv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
