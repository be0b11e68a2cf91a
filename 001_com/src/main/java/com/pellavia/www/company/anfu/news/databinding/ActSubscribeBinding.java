package com.pellavia.www.company.anfu.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.pellavia.comm.databinding.LayoutToolbarBinding;
import com.pellavia.www.company.anfu.news.R;

public final class ActSubscribeBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final LayoutToolbarBinding toolbar;
  public final RecyclerView myRecyclerView;
  public final RecyclerView moreRecyclerView;

  private ActSubscribeBinding(LinearLayout rootView, LayoutToolbarBinding toolbar, RecyclerView myRecyclerView, RecyclerView moreRecyclerView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.myRecyclerView = myRecyclerView;
    this.moreRecyclerView = moreRecyclerView;
  }

  @Override
  public LinearLayout getRoot() { return rootView; }

  public static ActSubscribeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_subscribe, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ActSubscribeBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar_ = rootView.findViewById(id);
      if (toolbar_ == null) break missingId;
      LayoutToolbarBinding toolbar = LayoutToolbarBinding.bind(toolbar_);
      id = R.id.my_recycler_view;
      RecyclerView myRecyclerView = rootView.findViewById(id);
      if (myRecyclerView == null) break missingId;
      id = R.id.more_recycler_view;
      RecyclerView moreRecyclerView = rootView.findViewById(id);
      if (moreRecyclerView == null) break missingId;
      return new ActSubscribeBinding((LinearLayout) rootView, toolbar, myRecyclerView, moreRecyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
