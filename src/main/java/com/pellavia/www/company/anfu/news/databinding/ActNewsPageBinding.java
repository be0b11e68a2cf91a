/*
 * Binds act_news_page: a toolbar and an embedded news list, each reached through its own nested
 * binding created in the constructor.
 */
package com.pellavia.www.company.anfu.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.pellavia.comm.databinding.Bindings;
import com.pellavia.comm.databinding.LayoutToolbarBinding;
import com.pellavia.www.company.anfu.news.R;

public final class ActNewsPageBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final LayoutToolbarBinding toolbar;
  public final FragNewsListBinding list;

  private ActNewsPageBinding(View root) {
    rootView = (LinearLayout) root;
    toolbar = LayoutToolbarBinding.bind(Bindings.find(root, R.id.toolbar));
    // The view with id list is handed to FragNewsListBinding.bind, which casts it to
    // MultiStateView and finds recycler_view and refresh_layout inside it.
    list = FragNewsListBinding.bind(Bindings.find(root, R.id.list));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing parent lets the inflater build layout params for it; the view is attached afterwards,
   * and only when attachToParent is true.
   */
  public static ActNewsPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_news_page, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ActNewsPageBinding bind(View rootView) {
    return new ActNewsPageBinding(rootView);
  }
}
