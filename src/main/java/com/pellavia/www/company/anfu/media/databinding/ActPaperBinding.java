/*
 * Binds the act_paper layout, whose LinearLayout root holds a FrameLayout container found by id
 * when the binding is created; inflate creates the layout and bind wraps an existing root.
 */
package com.pellavia.www.company.anfu.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.pellavia.comm.databinding.Bindings;
import com.pellavia.www.company.anfu.media.R;

public final class ActPaperBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final FrameLayout container;

  private ActPaperBinding(View root) {
    rootView = (LinearLayout) root;
    container = Bindings.find(root, R.id.container);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActPaperBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; addView runs only when attachToParent is true, which then
    // needs a parent.
    View root = inflater.inflate(R.layout.act_paper, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ActPaperBinding bind(View rootView) {
    return new ActPaperBinding(rootView);
  }
}
