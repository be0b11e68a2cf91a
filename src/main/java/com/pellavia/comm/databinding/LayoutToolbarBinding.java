/*
 * Binds the shared toolbar layout, which screens include with id toolbar and bind with bind
 * instead of inflate, as BaseActivity and ActWebBinding do. Its root LinearLayout is also exposed
 * as toolbarContainer. Each of the eight child views is required, so a toolbar layout missing any
 * of those ids fails at bind time.
 */
package com.pellavia.comm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.pellavia.comm.R;

public final class LayoutToolbarBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final LinearLayout toolbarContainer;
  public final ConstraintLayout toolbarBar;
  public final ImageView toolbarBack;
  public final LinearLayout titleView;
  public final SimpleDraweeView toolbarIcon;
  public final TextView toolbarTitle;
  public final ImageView toolbarMenuIv;
  public final TextView toolbarMenuTv;
  public final View toolbarDivider;

  private LayoutToolbarBinding(View root) {
    rootView = (LinearLayout) root;
    // Same object as rootView, so no lookup.
    toolbarContainer = rootView;
    // Each lookup searches under root, so the include's own id plays no part here; each missing id
    // throws naming it.
    toolbarBar = Bindings.find(root, R.id.toolbar_bar);
    toolbarBack = Bindings.find(root, R.id.toolbar_back);
    titleView = Bindings.find(root, R.id.title_view);
    toolbarIcon = Bindings.find(root, R.id.toolbar_icon);
    toolbarTitle = Bindings.find(root, R.id.toolbar_title);
    toolbarMenuIv = Bindings.find(root, R.id.toolbar_menu_iv);
    toolbarMenuTv = Bindings.find(root, R.id.toolbar_menu_tv);
    toolbarDivider = Bindings.find(root, R.id.toolbar_divider);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  /**
   * The view passed must be the include's LinearLayout root, or the cast in the constructor fails.
   */
  public static LayoutToolbarBinding bind(View rootView) {
    return new LayoutToolbarBinding(rootView);
  }
}
