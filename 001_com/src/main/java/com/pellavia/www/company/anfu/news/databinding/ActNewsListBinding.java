package com.pellavia.www.company.anfu.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.pellavia.comm.databinding.LayoutToolbarBinding;
import com.pellavia.www.company.anfu.news.R;

public final class ActNewsListBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final LayoutToolbarBinding toolbar;
  public final FrameLayout fragment;

  private ActNewsListBinding(LinearLayout rootView, LayoutToolbarBinding toolbar, FrameLayout fragment) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.fragment = fragment;
  }

  @Override
  public LinearLayout getRoot() { return rootView; }

  public static ActNewsListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_news_list, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ActNewsListBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar_ = rootView.findViewById(id);
      if (toolbar_ == null) break missingId;
      LayoutToolbarBinding toolbar = LayoutToolbarBinding.bind(toolbar_);
      id = R.id.fragment;
      FrameLayout fragment = rootView.findViewById(id);
      if (fragment == null) break missingId;
      return new ActNewsListBinding((LinearLayout) rootView, toolbar, fragment);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
