/*
 * Binds the act_error layout, whose root is a LinearLayout and which exposes no child views.
 * inflate always inflates detached and adds the root to parent itself when asked.
 */
package com.pellavia.comm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.pellavia.comm.R;

public final class ActErrorBinding implements ViewBinding {
  private final LinearLayout rootView;


  private ActErrorBinding(View root) {
    rootView = (LinearLayout) root;

  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_error, parent, false);
    // With attachToParent true, parent must not be null, or addView throws.
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ActErrorBinding bind(View rootView) {
    return new ActErrorBinding(rootView);
  }
}
