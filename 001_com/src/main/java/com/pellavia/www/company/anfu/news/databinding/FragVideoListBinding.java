package com.pellavia.www.company.anfu.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.pellavia.www.company.anfu.news.R;

public final class FragVideoListBinding implements ViewBinding {
  @NonNull private final ViewPager2 rootView;
  @NonNull public final ViewPager2 viewPager;

  private FragVideoListBinding(@NonNull ViewPager2 rootView, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override @NonNull public ViewPager2 getRoot() { return rootView; }

  @NonNull public static FragVideoListBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  @NonNull public static FragVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_video_list, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static FragVideoListBinding bind(@NonNull View rootView) {
    ViewPager2 viewPager = (ViewPager2) rootView;
    return new FragVideoListBinding((ViewPager2) rootView, viewPager);
  }
}
