package com.pellavia.www.company.anfu.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.pellavia.www.company.anfu.news.R;

public final class ActAtlasBinding implements ViewBinding {
  private final FrameLayout rootView;
  public final ViewPager2 viewPager;
  public final TextView node;
  public final TextView title;
  public final TextView comment;
  public final TextView source;
  public final TextView like;

  private ActAtlasBinding(FrameLayout rootView, ViewPager2 viewPager, TextView node, TextView title, TextView comment, TextView source, TextView like) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.node = node;
    this.title = title;
    this.comment = comment;
    this.source = source;
    this.like = like;
  }

  @Override
  public FrameLayout getRoot() { return rootView; }

  public static ActAtlasBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_atlas, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ActAtlasBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) break missingId;
      id = R.id.node;
      TextView node = rootView.findViewById(id);
      if (node == null) break missingId;
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) break missingId;
      id = R.id.comment;
      TextView comment = rootView.findViewById(id);
      if (comment == null) break missingId;
      id = R.id.source;
      TextView source = rootView.findViewById(id);
      if (source == null) break missingId;
      id = R.id.like;
      TextView like = rootView.findViewById(id);
      if (like == null) break missingId;
      return new ActAtlasBinding((FrameLayout) rootView, viewPager, node, title, comment, source, like);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
