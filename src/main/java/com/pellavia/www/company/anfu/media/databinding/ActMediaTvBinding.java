/*
 * Binds the act_media_tv layout: a LinearLayout root with a RecyclerView, a MultiStateView, a
 * RelativeLayout toolbar area and a CoverVideoPlayer, each found by id once when the binding is
 * created. inflate and bind both end in the private constructor.
 */
package com.pellavia.www.company.anfu.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.pellavia.comm.databinding.Bindings;
import com.pellavia.comm.weight.CoverVideoPlayer;
import com.pellavia.comm.weight.MultiStateView;
import com.pellavia.www.company.anfu.media.R;

public final class ActMediaTvBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final RecyclerView recyclerView;
  public final MultiStateView stateView;
  public final RelativeLayout toolbarRl;
  public final CoverVideoPlayer videoPlayer;

  private ActMediaTvBinding(View root) {
    // Throws ClassCastException if the view handed to bind is not a LinearLayout.
    rootView = (LinearLayout) root;
    recyclerView = Bindings.find(root, R.id.recycler_view);
    stateView = Bindings.find(root, R.id.state_view);
    toolbarRl = Bindings.find(root, R.id.toolbar_rl);
    videoPlayer = Bindings.find(root, R.id.video_player);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActMediaTvBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand after inflation, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.act_media_tv, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ActMediaTvBinding bind(View rootView) {
    return new ActMediaTvBinding(rootView);
  }
}
