/*
 * Binds one row of the comment-message list: content, news title and time texts under a
 * LinearLayout root. inflate creates a row for a parent and passes it to bind; bind alone wraps a
 * row that already exists.
 */
package com.pellavia.www.company.anfu.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.pellavia.comm.databinding.Bindings;
import com.pellavia.www.company.anfu.mine.R;

public final class ItemMsgCommentBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final TextView tvContent;
  public final TextView tvNewsTitle;
  public final TextView tvTime;

  private ItemMsgCommentBinding(View root) {
    // The row's root must be a LinearLayout; the cast throws a ClassCastException otherwise.
    rootView = (LinearLayout) root;
    tvContent = Bindings.find(root, R.id.tv_content);
    tvNewsTitle = Bindings.find(root, R.id.tv_news_title);
    tvTime = Bindings.find(root, R.id.tv_time);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemMsgCommentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here; the row joins it only through the addView
    // below.
    View root = inflater.inflate(R.layout.item_msg_comment, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ItemMsgCommentBinding bind(View rootView) {
    return new ItemMsgCommentBinding(rootView);
  }
}
