package com.pellavia.comm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellavia.comm.R;
import com.pellavia.comm.weight.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragSimpleWebBinding implements ViewBinding {
  @NonNull
  private final MultiStateView rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MultiStateView loadingView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragSimpleWebBinding(@NonNull MultiStateView rootView, @NonNull FrameLayout container,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.container = container;
    this.loadingView = rootView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragSimpleWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_simple_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSimpleWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) break missingId;
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) break missingId;
      return new FragSimpleWebBinding((MultiStateView) rootView, container, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
