package com.pellavia.www.company.anfu.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.pellavia.www.company.anfu.mine.R;

public final class ItemMineOptBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;
  @NonNull public final TextView badge;
  @NonNull public final LinearLayout container;
  @NonNull public final View dotView;
  @NonNull public final ImageView icon;
  @NonNull public final TextView title;

  private ItemMineOptBinding(@NonNull FrameLayout rootView, @NonNull TextView badge, @NonNull LinearLayout container, @NonNull View dotView, @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.badge = badge;
    this.container = container;
    this.dotView = dotView;
    this.icon = icon;
    this.title = title;
  }

  @Override @NonNull public FrameLayout getRoot() { return rootView; }

  @NonNull public static ItemMineOptBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  @NonNull public static ItemMineOptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine_opt, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static ItemMineOptBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.badge;
      TextView badge = rootView.findViewById(id);
      if (badge == null) break missingId;
      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) break missingId;
      id = R.id.dot_view;
      View dotView = rootView.findViewById(id);
      if (dotView == null) break missingId;
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) break missingId;
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) break missingId;
      return new ItemMineOptBinding((FrameLayout) rootView, badge, container, dotView, icon, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
