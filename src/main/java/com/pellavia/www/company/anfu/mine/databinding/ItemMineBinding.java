/*
 * Binds the item_mine layout, a LinearLayout row whose seven required views are a dot view, an
 * icon, an inner LinearLayout, a view with id line, message and title texts, and a SwitchButton.
 * inflate builds the tree, and bind finds each view by id in field order. The instance is built
 * only if every view exists; otherwise bind throws a NullPointerException naming the first id
 * missing.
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
import com.kyleduo.switchbutton.SwitchButton;

public final class ItemMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain View, like line, so it binds without a cast and any view type with the dot_view id is
   * accepted.
   */
  @NonNull
  public final View dotView;

  @NonNull
  public final ImageView iconIv;

  /**
   * findViewById also checks the root itself, so this field is the root when the root carries the
   * itemView id, and otherwise a descendant LinearLayout.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView messageTv;

  /**
   * A SwitchButton from the kyleduo library. The cast needs the layout to use that exact class
   * under switch_btn.
   */
  @NonNull
  public final SwitchButton switchBtn;

  @NonNull
  public final TextView titleTv;

  private ItemMineBinding(@NonNull LinearLayout rootView, @NonNull View dotView,
      @NonNull ImageView iconIv, @NonNull LinearLayout itemView, @NonNull View line,
      @NonNull TextView messageTv, @NonNull SwitchButton switchBtn, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.dotView = dotView;
    this.iconIv = iconIv;
    this.itemView = itemView;
    this.line = line;
    this.messageTv = messageTv;
    this.switchBtn = switchBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent lends layout params only. Passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. For example, a row lacking switch_btn leaves id at
    // R.id.switch_btn, and title_tv is never searched.
    missingId: {
      id = R.id.dot_view;
      View dotView = rootView.findViewById(id);
      if (dotView == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = (ImageView) rootView.findViewById(id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.itemView;
      LinearLayout itemView = (LinearLayout) rootView.findViewById(id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = (TextView) rootView.findViewById(id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.switch_btn;
      SwitchButton switchBtn = (SwitchButton) rootView.findViewById(id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemMineBinding((LinearLayout) rootView, dotView, iconIv, itemView, line,
          messageTv, switchBtn, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
