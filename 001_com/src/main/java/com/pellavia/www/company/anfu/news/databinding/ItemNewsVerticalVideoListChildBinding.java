package com.pellavia.www.company.anfu.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.pellavia.www.company.anfu.news.R;

public final class ItemNewsVerticalVideoListChildBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;
  @NonNull public final SimpleDraweeView newsIconIv;
  @NonNull public final SimpleDraweeView tagIv;
  @NonNull public final LinearLayout tagLy;
  @NonNull public final TextView titleTv;

  private ItemNewsVerticalVideoListChildBinding(@NonNull FrameLayout rootView, @NonNull SimpleDraweeView newsIconIv, @NonNull SimpleDraweeView tagIv, @NonNull LinearLayout tagLy, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.newsIconIv = newsIconIv;
    this.tagIv = tagIv;
    this.tagLy = tagLy;
    this.titleTv = titleTv;
  }

  @Override @NonNull public FrameLayout getRoot() { return rootView; }

  @NonNull public static ItemNewsVerticalVideoListChildBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  @NonNull public static ItemNewsVerticalVideoListChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_vertical_video_list_child, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static ItemNewsVerticalVideoListChildBinding bind(@NonNull View rootView) {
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
