/*
 * Binds item_mine_login: a FrameLayout root with one ImageView, iv_icon. Its static
 * inflate(LayoutInflater, ViewGroup, boolean) has the signature that inflateBinding looks up by
 * reflection.
 */
package com.pellavia.comm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;
import com.pellavia.comm.R;

public final class ItemMineLoginBinding implements ViewBinding {
  private final FrameLayout rootView;
  public final ImageView ivIcon;

  private ItemMineLoginBinding(View root) {
    rootView = (FrameLayout) root;
    // Throws naming the id when the layout has no iv_icon.
    ivIcon = Bindings.find(root, R.id.iv_icon);
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemMineLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine_login, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ItemMineLoginBinding bind(View rootView) {
    return new ItemMineLoginBinding(rootView);
  }
}
