package com.pellavia.www.company.anfu.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.pellavia.www.company.anfu.news.R;

public final class ActAtlasBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;
  @NonNull public final ViewPager2 viewPager;
  @NonNull public final TextView node;
  @NonNull public final TextView title;
  @NonNull public final TextView comment;
  @NonNull public final TextView source;
  @NonNull public final TextView like;

  private ActAtlasBinding(@NonNull FrameLayout rootView, @NonNull ViewPager2 viewPager, @NonNull TextView node, @NonNull TextView title, @NonNull TextView comment, @NonNull TextView source, @NonNull TextView like) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.node = node;
    this.title = title;
    this.comment = comment;
    this.source = source;
    this.like = like;
  }

  @Override @NonNull public FrameLayout getRoot() { return rootView; }

  @NonNull public static ActAtlasBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  @NonNull public static ActAtlasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_atlas, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static ActAtlasBinding bind(@NonNull View rootView) {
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
