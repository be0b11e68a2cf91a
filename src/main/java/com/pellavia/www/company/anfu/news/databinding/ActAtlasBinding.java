/*
 * Holds typed views of the atlas layout. inflate creates the layout without attaching it, adds it
 * to the parent when asked, and binds it. bind looks up the pager and the five text views in the
 * given root through Bindings.find. The root must be a FrameLayout, or the constructor's cast
 * fails.
 */
package com.pellavia.www.company.anfu.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.pellavia.comm.databinding.Bindings;
import com.pellavia.www.company.anfu.news.R;

public final class ActAtlasBinding implements ViewBinding {
  private final FrameLayout rootView;
  public final ViewPager2 viewPager;
  public final TextView node;
  public final TextView title;
  public final TextView comment;
  public final TextView source;
  public final TextView like;

  private ActAtlasBinding(View root) {
    rootView = (FrameLayout) root;
    viewPager = Bindings.find(root, R.id.view_pager);
    node = Bindings.find(root, R.id.node);
    title = Bindings.find(root, R.id.title);
    comment = Bindings.find(root, R.id.comment);
    source = Bindings.find(root, R.id.source);
    like = Bindings.find(root, R.id.like);
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActAtlasBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_atlas, parent, false);
    // addView runs only when attachToParent is true, and parent must then be non-null.
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ActAtlasBinding bind(View rootView) {
    return new ActAtlasBinding(rootView);
  }
}
