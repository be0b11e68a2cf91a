/*
 * Binds one row of the push-message list: content, time and title texts under a LinearLayout root.
 * inflate creates the row and passes it to bind; bind alone wraps an existing row.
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

public final class ItemMsgPushBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final TextView tvContent;
  public final TextView tvTime;
  public final TextView tvTitle;

  private ItemMsgPushBinding(View root) {
    rootView = (LinearLayout) root;
    tvContent = Bindings.find(root, R.id.tv_content);
    tvTime = Bindings.find(root, R.id.tv_time);
    tvTitle = Bindings.find(root, R.id.tv_title);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemMsgPushBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached and added to parent only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_msg_push, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ItemMsgPushBinding bind(View rootView) {
    return new ItemMsgPushBinding(rootView);
  }
}
