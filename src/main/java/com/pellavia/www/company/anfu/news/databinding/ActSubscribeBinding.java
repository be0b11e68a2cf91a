/*
 * Binds act_subscribe: a toolbar and two lists, my_recycler_view and more_recycler_view, under a
 * LinearLayout root. The toolbar gets a nested binding, while the lists are plain view fields.
 */
package com.pellavia.www.company.anfu.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.pellavia.comm.databinding.Bindings;
import com.pellavia.comm.databinding.LayoutToolbarBinding;
import com.pellavia.www.company.anfu.news.R;

public final class ActSubscribeBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final LayoutToolbarBinding toolbar;
  public final RecyclerView myRecyclerView;
  public final RecyclerView moreRecyclerView;

  private ActSubscribeBinding(View root) {
    rootView = (LinearLayout) root;
    // Wrapping the toolbar view in LayoutToolbarBinding gives the caller its inner views without a
    // second lookup.
    toolbar = LayoutToolbarBinding.bind(Bindings.find(root, R.id.toolbar));
    myRecyclerView = Bindings.find(root, R.id.my_recycler_view);
    moreRecyclerView = Bindings.find(root, R.id.more_recycler_view);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  public static ActSubscribeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_subscribe, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ActSubscribeBinding bind(View rootView) {
    return new ActSubscribeBinding(rootView);
  }
}
