package com.pellavia.www.company.anfu.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.pellavia.comm.databinding.LayoutToolbarBinding;
import com.pellavia.www.company.anfu.news.R;

public final class ActVideoListBinding implements ViewBinding {
  private final FrameLayout rootView;
  public final TextView commentTv;
  public final FrameLayout fragment;
  public final View statusBarView;
  public final LayoutToolbarBinding toolbar;

  private ActVideoListBinding(FrameLayout rootView, TextView commentTv, FrameLayout fragment, View statusBarView, LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.commentTv = commentTv;
    this.fragment = fragment;
    this.statusBarView = statusBarView;
    this.toolbar = toolbar;
  }

  @Override
  public FrameLayout getRoot() { return rootView; }

  public static ActVideoListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_video_list, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ActVideoListBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.comment_tv;
      TextView commentTv = rootView.findViewById(id);
      if (commentTv == null) break missingId;
      id = R.id.fragment;
      FrameLayout fragment = rootView.findViewById(id);
      if (fragment == null) break missingId;
      id = R.id.status_bar_view;
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) break missingId;
      id = R.id.toolbar;
      View toolbar_ = rootView.findViewById(id);
      if (toolbar_ == null) break missingId;
      LayoutToolbarBinding toolbar = LayoutToolbarBinding.bind(toolbar_);
      return new ActVideoListBinding((FrameLayout) rootView, commentTv, fragment, statusBarView, toolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
