/*
 * Binds the act_media_list layout: a LinearLayout root holding recyclerView and stateView, both
 * found by id once in the constructor. inflate builds the layout and passes its root to bind,
 * which only wraps it.
 */
package com.pellavia.www.company.anfu.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.pellavia.comm.databinding.Bindings;
import com.pellavia.comm.weight.MultiStateView;
import com.pellavia.www.company.anfu.media.R;

public final class ActMediaListBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final RecyclerView recyclerView;
  public final MultiStateView stateView;

  private ActMediaListBinding(View root) {
    rootView = (LinearLayout) root;
    recyclerView = Bindings.find(root, R.id.recycler_view);
    stateView = Bindings.find(root, R.id.state_view);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActMediaListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so its layout params apply, then adds the view
    // only when asked; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.act_media_list, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ActMediaListBinding bind(View rootView) {
    return new ActMediaListBinding(rootView);
  }
}
