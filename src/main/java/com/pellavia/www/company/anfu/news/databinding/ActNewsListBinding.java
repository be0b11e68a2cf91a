/*
 * Binds act_news_list: a toolbar and a FrameLayout with id fragment. This binding does not reach
 * any of the FrameLayout's content.
 */
package com.pellavia.www.company.anfu.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.pellavia.comm.databinding.Bindings;
import com.pellavia.comm.databinding.LayoutToolbarBinding;
import com.pellavia.www.company.anfu.news.R;

public final class ActNewsListBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final LayoutToolbarBinding toolbar;
  public final FrameLayout fragment;

  /**
   * The lookups happen once here and the fields are final, so a rebuilt view tree needs a new
   * binding from bind.
   */
  private ActNewsListBinding(View root) {
    rootView = (LinearLayout) root;
    toolbar = LayoutToolbarBinding.bind(Bindings.find(root, R.id.toolbar));
    fragment = Bindings.find(root, R.id.fragment);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActNewsListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_news_list, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ActNewsListBinding bind(View rootView) {
    return new ActNewsListBinding(rootView);
  }
}
