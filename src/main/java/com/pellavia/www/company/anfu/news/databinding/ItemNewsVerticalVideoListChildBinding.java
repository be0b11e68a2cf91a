/*
 * Binds item_news_vertical_video_list_child: two SimpleDraweeViews (news_icon_iv and tag_iv), a
 * LinearLayout with id tag_ly and a title text, all under a FrameLayout root.
 */
package com.pellavia.www.company.anfu.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.pellavia.comm.databinding.Bindings;
import com.pellavia.www.company.anfu.news.R;

public final class ItemNewsVerticalVideoListChildBinding implements ViewBinding {
  private final FrameLayout rootView;
  public final SimpleDraweeView newsIconIv;
  public final SimpleDraweeView tagIv;
  public final LinearLayout tagLy;
  public final TextView titleTv;

  private ItemNewsVerticalVideoListChildBinding(View root) {
    rootView = (FrameLayout) root;
    newsIconIv = Bindings.find(root, R.id.news_icon_iv);
    tagIv = Bindings.find(root, R.id.tag_iv);
    // tagLy is a LinearLayout field separate from tagIv, so the row and the image can be changed
    // independently, for example by hiding the row with setVisibility.
    tagLy = Bindings.find(root, R.id.tag_ly);
    titleTv = Bindings.find(root, R.id.title_tv);
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated against parent for its layout params and added by hand only when
   * attachToParent is true.
   */
  public static ItemNewsVerticalVideoListChildBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_vertical_video_list_child, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ItemNewsVerticalVideoListChildBinding bind(View rootView) {
    return new ItemNewsVerticalVideoListChildBinding(rootView);
  }
}
