/*
 * Binds the act_leader layout, whose root is a LinearLayout, to typed fields for its state view,
 * its list and its refresh wrapper. Callers either call inflate to build the view tree or call
 * bind on a tree they already have. Both paths end in the private constructor, which casts the
 * root and looks up each child by id once.
 */
package com.pellavia.www.company.anfu.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.pellavia.comm.databinding.Bindings;
import com.pellavia.comm.weight.MultiStateView;
import com.pellavia.www.company.anfu.news.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActLeaderBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final MultiStateView multiStateView;
  public final RecyclerView recyclerView;
  public final SmartRefreshLayout refreshLayout;

  private ActLeaderBinding(View root) {
    // The cast throws ClassCastException when the root of act_leader is not a LinearLayout.
    rootView = (LinearLayout) root;
    multiStateView = Bindings.find(root, R.id.multi_state_view);
    recyclerView = Bindings.find(root, R.id.recycler_view);
    refreshLayout = Bindings.find(root, R.id.refresh_layout);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActLeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_leader, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ActLeaderBinding bind(View rootView) {
    return new ActLeaderBinding(rootView);
  }
}
