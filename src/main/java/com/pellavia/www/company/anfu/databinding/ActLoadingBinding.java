/*
 * Holds the inflated act_loading layout for the loading screen; the layout's root must be a
 * FrameLayout.
 */
package com.pellavia.www.company.anfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellavia.www.company.anfu.R;

public final class ActLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActLoadingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent supply layout params; the
    // view is attached afterwards only when asked.
    View root = inflater.inflate(R.layout.act_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A root of another type fails this cast.
    return new ActLoadingBinding((FrameLayout) root);
  }
}
