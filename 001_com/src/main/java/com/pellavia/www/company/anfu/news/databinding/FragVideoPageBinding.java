package com.pellavia.www.company.anfu.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.pellavia.www.company.anfu.news.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class FragVideoPageBinding implements ViewBinding {
  private final FrameLayout rootView;
  public final StandardGSYVideoPlayer player;
  public final TextView titleTv;

  private FragVideoPageBinding(FrameLayout rootView, StandardGSYVideoPlayer player, TextView titleTv) {
    this.rootView = rootView;
    this.player = player;
    this.titleTv = titleTv;
  }

  @Override
  public FrameLayout getRoot() { return rootView; }

  public static FragVideoPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_video_page, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static FragVideoPageBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.player;
      StandardGSYVideoPlayer player = rootView.findViewById(id);
      if (player == null) break missingId;
      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) break missingId;
      return new FragVideoPageBinding((FrameLayout) rootView, player, titleTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
