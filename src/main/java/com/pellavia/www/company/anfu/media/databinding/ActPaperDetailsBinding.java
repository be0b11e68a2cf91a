/*
 * Binds the act_paper_details layout: a LinearLayout root with a FrameLayout container, a plain
 * View named show and a MultiStateView, each looked up by id once in the constructor. inflate and
 * bind are the only ways to build it.
 */
package com.pellavia.www.company.anfu.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.pellavia.comm.databinding.Bindings;
import com.pellavia.comm.weight.MultiStateView;
import com.pellavia.www.company.anfu.media.R;

public final class ActPaperDetailsBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final FrameLayout container;
  /**
   * Typed as View, so callers get no widget-specific methods without a cast.
   */
  public final View show;
  public final MultiStateView stateView;

  private ActPaperDetailsBinding(View root) {
    rootView = (LinearLayout) root;
    container = Bindings.find(root, R.id.container);
    show = Bindings.find(root, R.id.show);
    stateView = Bindings.find(root, R.id.state_view);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActPaperDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.act_paper_details, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ActPaperDetailsBinding bind(View rootView) {
    return new ActPaperDetailsBinding(rootView);
  }
}
