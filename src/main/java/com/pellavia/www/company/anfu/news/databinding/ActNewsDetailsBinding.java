/*
 * Binds act_news_details: a toolbar, an embedded news list, and a comment input with its send
 * text. The two included layouts get their own bindings inside the constructor, so one bind call
 * gives access to every nested view.
 */
package com.pellavia.www.company.anfu.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.pellavia.comm.databinding.Bindings;
import com.pellavia.comm.databinding.LayoutToolbarBinding;
import com.pellavia.www.company.anfu.news.R;

public final class ActNewsDetailsBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final LayoutToolbarBinding toolbar;
  public final FragNewsListBinding list;
  public final EditText commentEt;
  public final TextView sendTv;

  private ActNewsDetailsBinding(View root) {
    rootView = (LinearLayout) root;
    toolbar = LayoutToolbarBinding.bind(Bindings.find(root, R.id.toolbar));
    // FragNewsListBinding.bind casts its argument to MultiStateView, so the view with id list must
    // be one, or ClassCastException is thrown here.
    list = FragNewsListBinding.bind(Bindings.find(root, R.id.list));
    commentEt = Bindings.find(root, R.id.comment_et);
    sendTv = Bindings.find(root, R.id.send_tv);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActNewsDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_news_details, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ActNewsDetailsBinding bind(View rootView) {
    return new ActNewsDetailsBinding(rootView);
  }
}
