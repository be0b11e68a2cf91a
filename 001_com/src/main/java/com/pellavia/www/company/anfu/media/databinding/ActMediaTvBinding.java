package com.pellavia.www.company.anfu.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pellavia.comm.weight.CoverVideoPlayer;
import com.pellavia.comm.weight.MultiStateView;
import com.pellavia.www.company.anfu.media.R;

public final class ActMediaTvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final RelativeLayout toolbarRl;

  @NonNull
  public final CoverVideoPlayer videoPlayer;

  private ActMediaTvBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull MultiStateView stateView, @NonNull RelativeLayout toolbarRl, @NonNull CoverVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.stateView = stateView;
    this.toolbarRl = toolbarRl;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMediaTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMediaTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_media_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMediaTvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.state_view;
      MultiStateView stateView = rootView.findViewById(id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.toolbar_rl;
      RelativeLayout toolbarRl = rootView.findViewById(id);
      if (toolbarRl == null) {
        break missingId;
      }

      id = R.id.video_player;
      CoverVideoPlayer videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      return new ActMediaTvBinding((LinearLayout) rootView, recyclerView, stateView, toolbarRl, videoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
