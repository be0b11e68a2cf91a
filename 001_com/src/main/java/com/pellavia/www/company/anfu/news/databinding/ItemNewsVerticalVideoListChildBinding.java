package com.pellavia.www.company.anfu.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.pellavia.www.company.anfu.news.R;

public final class ItemNewsVerticalVideoListChildBinding implements ViewBinding {
  private final FrameLayout rootView;
  public final SimpleDraweeView newsIconIv;
  public final SimpleDraweeView tagIv;
  public final LinearLayout tagLy;
  public final TextView titleTv;

  private ItemNewsVerticalVideoListChildBinding(FrameLayout rootView, SimpleDraweeView newsIconIv, SimpleDraweeView tagIv, LinearLayout tagLy, TextView titleTv) {
    this.rootView = rootView;
    this.newsIconIv = newsIconIv;
    this.tagIv = tagIv;
    this.tagLy = tagLy;
    this.titleTv = titleTv;
  }

  @Override
  public FrameLayout getRoot() { return rootView; }

  public static ItemNewsVerticalVideoListChildBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_vertical_video_list_child, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ItemNewsVerticalVideoListChildBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.news_icon_iv;
      SimpleDraweeView newsIconIv = rootView.findViewById(id);
      if (newsIconIv == null) break missingId;
      id = R.id.tag_iv;
      SimpleDraweeView tagIv = rootView.findViewById(id);
      if (tagIv == null) break missingId;
      id = R.id.tag_ly;
      LinearLayout tagLy = rootView.findViewById(id);
      if (tagLy == null) break missingId;
      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) break missingId;
      return new ItemNewsVerticalVideoListChildBinding((FrameLayout) rootView, newsIconIv, tagIv, tagLy, titleTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
