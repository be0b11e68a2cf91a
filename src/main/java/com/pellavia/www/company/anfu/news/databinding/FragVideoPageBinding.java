/*
 * Binds frag_video_page: a StandardGSYVideoPlayer and a title text over a FrameLayout root, both
 * resolved once in the constructor.
 */
package com.pellavia.www.company.anfu.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.pellavia.comm.databinding.Bindings;
import com.pellavia.www.company.anfu.news.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class FragVideoPageBinding implements ViewBinding {
  private final FrameLayout rootView;
  public final StandardGSYVideoPlayer player;
  public final TextView titleTv;

  private FragVideoPageBinding(View root) {
    rootView = (FrameLayout) root;
    // Because the field is typed StandardGSYVideoPlayer, the player's standard controls and
    // playback calls can be reached without a cast.
    player = Bindings.find(root, R.id.player);
    titleTv = Bindings.find(root, R.id.title_tv);
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated unattached to take parent's layout params, and it is added only when
   * attachToParent is true.
   */
  public static FragVideoPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_video_page, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static FragVideoPageBinding bind(View rootView) {
    return new FragVideoPageBinding(rootView);
  }
}
