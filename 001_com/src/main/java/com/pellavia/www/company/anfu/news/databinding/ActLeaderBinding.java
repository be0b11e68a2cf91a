package com.pellavia.www.company.anfu.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.pellavia.comm.weight.MultiStateView;
import com.pellavia.www.company.anfu.news.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActLeaderBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final MultiStateView multiStateView;
  public final RecyclerView recyclerView;
  public final SmartRefreshLayout refreshLayout;

  private ActLeaderBinding(LinearLayout rootView, MultiStateView multiStateView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  public LinearLayout getRoot() { return rootView; }

  public static ActLeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_leader, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ActLeaderBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.multi_state_view;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) break missingId;
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) break missingId;
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) break missingId;
      return new ActLeaderBinding((LinearLayout) rootView, multiStateView, recyclerView, refreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
