package com.pellavia.www.company.anfu.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.pellavia.comm.databinding.LayoutToolbarBinding;
import com.pellavia.www.company.anfu.news.R;

public final class ActNewsDetailsBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final LayoutToolbarBinding toolbar;
  @NonNull public final FragNewsListBinding list;
  @NonNull public final EditText commentEt;
  @NonNull public final TextView sendTv;

  private ActNewsDetailsBinding(@NonNull LinearLayout rootView, @NonNull LayoutToolbarBinding toolbar, @NonNull FragNewsListBinding list, @NonNull EditText commentEt, @NonNull TextView sendTv) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.list = list;
    this.commentEt = commentEt;
    this.sendTv = sendTv;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  @NonNull public static ActNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  @NonNull public static ActNewsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_news_details, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static ActNewsDetailsBinding bind(@NonNull View rootView) {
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
