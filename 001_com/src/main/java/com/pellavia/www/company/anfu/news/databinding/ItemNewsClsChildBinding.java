package com.pellavia.www.company.anfu.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.pellavia.www.company.anfu.news.R;

public final class ItemNewsClsChildBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final SimpleDraweeView iconIv;
  public final TextView titleTv;

  private ItemNewsClsChildBinding(LinearLayout rootView, SimpleDraweeView iconIv, TextView titleTv) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.titleTv = titleTv;
  }

  @Override
  public LinearLayout getRoot() { return rootView; }

  public static ItemNewsClsChildBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_cls_child, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ItemNewsClsChildBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.icon_iv;
      SimpleDraweeView iconIv = rootView.findViewById(id);
      if (iconIv == null) break missingId;
      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) break missingId;
      return new ItemNewsClsChildBinding((LinearLayout) rootView, iconIv, titleTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
