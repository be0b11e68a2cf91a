/*
 * Binds the frag_media layout: a LinearLayout root holding an ImageView, a RecyclerView and a
 * MultiStateView stored as stateLayout, each found by id once when the binding is built. inflate
 * creates the layout; bind wraps one already inflated.
 */
package com.pellavia.www.company.anfu.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.pellavia.comm.databinding.Bindings;
import com.pellavia.comm.weight.MultiStateView;
import com.pellavia.www.company.anfu.media.R;

public final class FragMediaBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final ImageView iconIv;
  public final RecyclerView recyclerView;
  public final MultiStateView stateLayout;

  private FragMediaBinding(View root) {
    // bind fails with ClassCastException unless the root is a LinearLayout.
    rootView = (LinearLayout) root;
    iconIv = Bindings.find(root, R.id.icon_iv);
    recyclerView = Bindings.find(root, R.id.recycler_view);
    stateLayout = Bindings.find(root, R.id.state_layout);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragMediaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only after inflation and only when requested.
    View root = inflater.inflate(R.layout.frag_media, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static FragMediaBinding bind(View rootView) {
    return new FragMediaBinding(rootView);
  }
}
