package com.pellavia.comm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pellavia.comm.R;

public final class LayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final ConstraintLayout toolbarBar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final LinearLayout titleView;

  @NonNull
  public final SimpleDraweeView toolbarIcon;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ImageView toolbarMenuIv;

  @NonNull
  public final TextView toolbarMenuTv;

  @NonNull
  public final View toolbarDivider;

  private LayoutToolbarBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout toolbarBar,
      @NonNull ImageView toolbarBack, @NonNull LinearLayout titleView, @NonNull SimpleDraweeView toolbarIcon,
      @NonNull TextView toolbarTitle, @NonNull ImageView toolbarMenuIv, @NonNull TextView toolbarMenuTv,
      @NonNull View toolbarDivider) {
    this.rootView = rootView;
    this.toolbarContainer = rootView;
    this.toolbarBar = toolbarBar;
    this.toolbarBack = toolbarBack;
    this.titleView = titleView;
    this.toolbarIcon = toolbarIcon;
    this.toolbarTitle = toolbarTitle;
    this.toolbarMenuIv = toolbarMenuIv;
    this.toolbarMenuTv = toolbarMenuTv;
    this.toolbarDivider = toolbarDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar_bar;
      ConstraintLayout toolbarBar = rootView.findViewById(id);
      if (toolbarBar == null) break missingId;
      id = R.id.toolbar_back;
      ImageView toolbarBack = rootView.findViewById(id);
      if (toolbarBack == null) break missingId;
      id = R.id.title_view;
      LinearLayout titleView = rootView.findViewById(id);
      if (titleView == null) break missingId;
      id = R.id.toolbar_icon;
      SimpleDraweeView toolbarIcon = rootView.findViewById(id);
      if (toolbarIcon == null) break missingId;
      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) break missingId;
      id = R.id.toolbar_menu_iv;
      ImageView toolbarMenuIv = rootView.findViewById(id);
      if (toolbarMenuIv == null) break missingId;
      id = R.id.toolbar_menu_tv;
      TextView toolbarMenuTv = rootView.findViewById(id);
      if (toolbarMenuTv == null) break missingId;
      id = R.id.toolbar_divider;
      View toolbarDivider = rootView.findViewById(id);
      if (toolbarDivider == null) break missingId;
      return new LayoutToolbarBinding((LinearLayout) rootView, toolbarBar, toolbarBack, titleView,
          toolbarIcon, toolbarTitle, toolbarMenuIv, toolbarMenuTv, toolbarDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
