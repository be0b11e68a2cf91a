/*
 * Binds the act_scan layout: a LinearLayout root and the FrameLayout with id preview, looked up
 * once when bound.
 */
package com.pellavia.comm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.pellavia.comm.R;

public final class ActScanBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final FrameLayout preview;

  private ActScanBinding(View root) {
    rootView = (LinearLayout) root;
    preview = Bindings.find(root, R.id.preview);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActScanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_scan, parent, false);
    // Inflated detached, then added by hand, so the binding is built the same way either way;
    // parent must not be null when attaching.
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ActScanBinding bind(View rootView) {
    return new ActScanBinding(rootView);
  }
}
