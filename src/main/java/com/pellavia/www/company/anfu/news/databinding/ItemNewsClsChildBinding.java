/*
 * Binds item_news_cls_child: a SimpleDraweeView icon and a title text under a LinearLayout root.
 */
package com.pellavia.www.company.anfu.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.pellavia.comm.databinding.Bindings;
import com.pellavia.www.company.anfu.news.R;

public final class ItemNewsClsChildBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final SimpleDraweeView iconIv;
  public final TextView titleTv;

  private ItemNewsClsChildBinding(View root) {
    rootView = (LinearLayout) root;
    // Both lookups run once per binding, so keeping this binding with its view lets later updates
    // reuse these fields rather than search the tree again.
    iconIv = Bindings.find(root, R.id.icon_iv);
    titleTv = Bindings.find(root, R.id.title_tv);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * parent gives the layout params, and it must be non-null when attachToParent is true.
   */
  public static ItemNewsClsChildBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_cls_child, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ItemNewsClsChildBinding bind(View rootView) {
    return new ItemNewsClsChildBinding(rootView);
  }
}
