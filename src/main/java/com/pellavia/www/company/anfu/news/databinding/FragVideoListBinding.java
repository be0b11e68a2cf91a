/*
 * Binds frag_video_list, whose whole layout is a single ViewPager2, and exposes it both as the
 * root and as viewPager.
 */
package com.pellavia.www.company.anfu.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.pellavia.comm.databinding.Bindings;
import com.pellavia.www.company.anfu.news.R;

public final class FragVideoListBinding implements ViewBinding {
  private final ViewPager2 rootView;
  public final ViewPager2 viewPager;

  private FragVideoListBinding(View root) {
    rootView = (ViewPager2) root;
    // No lookup is needed because the root is the only view, so viewPager is the same object that
    // getRoot returns.
    viewPager = rootView;
  }

  @Override
  public ViewPager2 getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null.
   */
  public static FragVideoListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_video_list, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static FragVideoListBinding bind(View rootView) {
    return new FragVideoListBinding(rootView);
  }
}
