package com.pellavia.www.company.anfu.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.pellavia.comm.databinding.LayoutToolbarBinding;
import com.pellavia.www.company.anfu.news.R;

public final class ActNewsPageBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final LayoutToolbarBinding toolbar;
  public final FragNewsListBinding list;

  private ActNewsPageBinding(LinearLayout rootView, LayoutToolbarBinding toolbar, FragNewsListBinding list) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.list = list;
  }

  @Override
  public LinearLayout getRoot() { return rootView; }

  public static ActNewsPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_news_page, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ActNewsPageBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar_ = rootView.findViewById(id);
      if (toolbar_ == null) break missingId;
      LayoutToolbarBinding toolbar = LayoutToolbarBinding.bind(toolbar_);
      id = R.id.list;
      View list_ = rootView.findViewById(id);
      if (list_ == null) break missingId;
      FragNewsListBinding list = FragNewsListBinding.bind(list_);
      return new ActNewsPageBinding((LinearLayout) rootView, toolbar, list);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
