/*
 * Binds frag_news_list, whose root is itself a MultiStateView containing a RecyclerView and a
 * SmartRefreshLayout. ActNewsDetailsBinding and ActNewsPageBinding reuse this binding for their
 * included list layouts.
 */
package com.pellavia.www.company.anfu.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.pellavia.comm.databinding.Bindings;
import com.pellavia.comm.weight.MultiStateView;
import com.pellavia.www.company.anfu.news.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragNewsListBinding implements ViewBinding {
  private final MultiStateView rootView;
  public final MultiStateView stateLayout;
  public final RecyclerView recyclerView;
  public final SmartRefreshLayout refreshLayout;

  private FragNewsListBinding(View root) {
    // The root must be a MultiStateView; the nested bindings in other classes pass their list view
    // here, so theirs must be one too.
    rootView = (MultiStateView) root;
    // stateLayout and rootView are the same object, so stateLayout and getRoot can be used
    // interchangeably.
    stateLayout = rootView;
    recyclerView = Bindings.find(root, R.id.recycler_view);
    refreshLayout = Bindings.find(root, R.id.refresh_layout);
  }

  @Override
  public MultiStateView getRoot() {
    return rootView;
  }

  public static FragNewsListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_news_list, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static FragNewsListBinding bind(View rootView) {
    return new FragNewsListBinding(rootView);
  }
}
