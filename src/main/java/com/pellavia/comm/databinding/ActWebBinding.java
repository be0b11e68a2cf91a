/*
 * Binds act_web: a LinearLayout root, the FrameLayout container, and the included toolbar, which
 * gets its own LayoutToolbarBinding.
 */
package com.pellavia.comm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.pellavia.comm.R;

public final class ActWebBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final FrameLayout container;
  public final LayoutToolbarBinding toolbar;

  private ActWebBinding(View root) {
    rootView = (LinearLayout) root;
    container = Bindings.find(root, R.id.container);
    // The include's root carries id toolbar, so binding it also checks every toolbar child; any
    // missing one throws here.
    toolbar = LayoutToolbarBinding.bind(Bindings.find(root, R.id.toolbar));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActWebBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_web, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ActWebBinding bind(View rootView) {
    return new ActWebBinding(rootView);
  }
}
