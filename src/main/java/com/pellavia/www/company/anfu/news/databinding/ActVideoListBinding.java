/*
 * Binds act_video_list, whose root is a FrameLayout. It holds a comment text, a FrameLayout with
 * id fragment, a plain View with id status_bar_view and a toolbar, which gets its own nested
 * binding.
 */
package com.pellavia.www.company.anfu.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.pellavia.comm.databinding.Bindings;
import com.pellavia.comm.databinding.LayoutToolbarBinding;
import com.pellavia.www.company.anfu.news.R;

public final class ActVideoListBinding implements ViewBinding {
  private final FrameLayout rootView;
  public final TextView commentTv;
  public final FrameLayout fragment;
  public final View statusBarView;
  public final LayoutToolbarBinding toolbar;

  private ActVideoListBinding(View root) {
    // getRoot returns a FrameLayout to match this cast; if the root is not a FrameLayout,
    // ClassCastException is thrown.
    rootView = (FrameLayout) root;
    commentTv = Bindings.find(root, R.id.comment_tv);
    fragment = Bindings.find(root, R.id.fragment);
    // statusBarView is typed as a plain View, so any view class with that id fits.
    statusBarView = Bindings.find(root, R.id.status_bar_view);
    toolbar = LayoutToolbarBinding.bind(Bindings.find(root, R.id.toolbar));
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActVideoListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_video_list, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ActVideoListBinding bind(View rootView) {
    return new ActVideoListBinding(rootView);
  }
}
