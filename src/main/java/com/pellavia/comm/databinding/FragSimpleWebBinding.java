/*
 * Binds frag_simple_web, whose root is itself the MultiStateView, so getRoot and loadingView
 * return the same object; under it are the refresh layout and the container FrameLayout.
 */
package com.pellavia.comm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import com.pellavia.comm.R;
import com.pellavia.comm.weight.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragSimpleWebBinding implements ViewBinding {
  private final MultiStateView rootView;
  public final FrameLayout container;
  public final MultiStateView loadingView;
  public final SmartRefreshLayout refreshLayout;

  private FragSimpleWebBinding(View root) {
    rootView = (MultiStateView) root;
    // No lookup: the root is the loading view, as the cast above requires.
    loadingView = rootView;
    // Both children are searched under root; a missing one throws naming its id.
    container = Bindings.find(root, R.id.container);
    refreshLayout = Bindings.find(root, R.id.refresh_layout);
  }

  @Override
  public MultiStateView getRoot() {
    return rootView;
  }

  public static FragSimpleWebBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_simple_web, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static FragSimpleWebBinding bind(View rootView) {
    return new FragSimpleWebBinding(rootView);
  }
}
