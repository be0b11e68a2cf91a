/*
 * Binds the act_location layout to fields for a toolbar, a location text and a list. inflate
 * builds the tree and hands it to bind, which runs the constructor's one-time lookups by id.
 */
package com.pellavia.www.company.anfu.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.pellavia.comm.databinding.Bindings;
import com.pellavia.comm.databinding.LayoutToolbarBinding;
import com.pellavia.www.company.anfu.news.R;

public final class ActLocationBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final LayoutToolbarBinding toolbar;
  public final TextView locationTv;
  public final RecyclerView recyclerView;

  private ActLocationBinding(View root) {
    rootView = (LinearLayout) root;
    // The toolbar is an included layout, so the found view is wrapped in its own
    // LayoutToolbarBinding, whose fields reach the toolbar's children.
    toolbar = LayoutToolbarBinding.bind(Bindings.find(root, R.id.toolbar));
    locationTv = Bindings.find(root, R.id.location_tv);
    recyclerView = Bindings.find(root, R.id.recycler_view);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated with parent, so its layout params fit that parent, but it is not
   * attached; it is added by hand afterwards. parent must be non-null when attachToParent is true.
   */
  public static ActLocationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_location, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ActLocationBinding bind(View rootView) {
    return new ActLocationBinding(rootView);
  }
}
