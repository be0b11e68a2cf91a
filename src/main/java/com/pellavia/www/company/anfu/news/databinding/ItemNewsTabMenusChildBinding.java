/*
 * Binds item_news_tab_menus_child: a FrameLayout root holding a single SimpleDraweeView icon,
 * which is the only field besides the root.
 */
package com.pellavia.www.company.anfu.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.pellavia.comm.databinding.Bindings;
import com.pellavia.www.company.anfu.news.R;

public final class ItemNewsTabMenusChildBinding implements ViewBinding {
  private final FrameLayout rootView;
  public final SimpleDraweeView iconIv;

  private ItemNewsTabMenusChildBinding(View root) {
    // The root is a FrameLayout rather than the icon itself, so the icon is found by id instead of
    // being taken from the root.
    rootView = (FrameLayout) root;
    iconIv = Bindings.find(root, R.id.icon_iv);
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The view is inflated unattached and added to parent only when attachToParent is true.
   */
  public static ItemNewsTabMenusChildBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_tab_menus_child, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ItemNewsTabMenusChildBinding bind(View rootView) {
    return new ItemNewsTabMenusChildBinding(rootView);
  }
}
