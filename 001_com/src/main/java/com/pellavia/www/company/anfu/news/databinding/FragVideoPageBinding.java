package com.pellavia.www.company.anfu.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.pellavia.www.company.anfu.news.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class FragVideoPageBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;
  @NonNull public final StandardGSYVideoPlayer player;
  @NonNull public final TextView titleTv;

  private FragVideoPageBinding(@NonNull FrameLayout rootView, @NonNull StandardGSYVideoPlayer player, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.player = player;
    this.titleTv = titleTv;
  }

  @Override @NonNull public FrameLayout getRoot() { return rootView; }

  @NonNull public static FragVideoPageBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  @NonNull public static FragVideoPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_video_page, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static FragVideoPageBinding bind(@NonNull View rootView) {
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
