package com.pellavia.www.company.anfu.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.pellavia.comm.databinding.LayoutToolbarBinding;
import com.pellavia.www.company.anfu.news.R;

public final class ActNewsDetailsBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final LayoutToolbarBinding toolbar;
  public final FragNewsListBinding list;
  public final EditText commentEt;
  public final TextView sendTv;

  private ActNewsDetailsBinding(LinearLayout rootView, LayoutToolbarBinding toolbar, FragNewsListBinding list, EditText commentEt, TextView sendTv) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.list = list;
    this.commentEt = commentEt;
    this.sendTv = sendTv;
  }

  @Override
  public LinearLayout getRoot() { return rootView; }

  public static ActNewsDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_news_details, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ActNewsDetailsBinding bind(View rootView) {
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
      id = R.id.comment_et;
      EditText commentEt = rootView.findViewById(id);
      if (commentEt == null) break missingId;
      id = R.id.send_tv;
      TextView sendTv = rootView.findViewById(id);
      if (sendTv == null) break missingId;
      return new ActNewsDetailsBinding((LinearLayout) rootView, toolbar, list, commentEt, sendTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
