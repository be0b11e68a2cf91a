/*
 * Binds the act_player layout: a FrameLayout root holding the GSY video player with id
 * video_player. bind fails at once if that view is missing, and the cast fails if the root is not
 * a FrameLayout.
 */
package com.pellavia.comm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import com.pellavia.comm.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class ActPlayerBinding implements ViewBinding {
  private final FrameLayout rootView;
  public final StandardGSYVideoPlayer videoPlayer;

  private ActPlayerBinding(View root) {
    rootView = (FrameLayout) root;
    // Searched under root by id; a layout without it throws a NullPointerException naming the id.
    videoPlayer = Bindings.find(root, R.id.video_player);
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_player, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ActPlayerBinding bind(View rootView) {
    return new ActPlayerBinding(rootView);
  }
}
