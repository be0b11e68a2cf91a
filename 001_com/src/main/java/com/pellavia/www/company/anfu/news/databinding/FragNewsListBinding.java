package com.pellavia.www.company.anfu.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.pellavia.comm.weight.MultiStateView;
import com.pellavia.www.company.anfu.news.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragNewsListBinding implements ViewBinding {
  private final MultiStateView rootView;
  public final MultiStateView stateLayout;
  public final RecyclerView recyclerView;
  public final SmartRefreshLayout refreshLayout;

  private FragNewsListBinding(MultiStateView rootView, MultiStateView stateLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.stateLayout = stateLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  public MultiStateView getRoot() { return rootView; }

  public static FragNewsListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_news_list, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static FragNewsListBinding bind(View rootView) {
    MultiStateView stateLayout = (MultiStateView) rootView;
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) break missingId;
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) break missingId;
      return new FragNewsListBinding((MultiStateView) rootView, stateLayout, recyclerView, refreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
