/*
 * Binds the frag_paper_main layout, whose root is itself the MultiStateView with a RecyclerView
 * inside; inflate creates the layout and bind wraps a given root.
 */
package com.pellavia.www.company.anfu.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.pellavia.comm.databinding.Bindings;
import com.pellavia.comm.weight.MultiStateView;
import com.pellavia.www.company.anfu.media.R;

public final class FragPaperMainBinding implements ViewBinding {
  private final MultiStateView rootView;
  public final RecyclerView recyclerView;
  public final MultiStateView stateView;

  private FragPaperMainBinding(View root) {
    rootView = (MultiStateView) root;
    recyclerView = Bindings.find(root, R.id.recycler_view);
    // stateView and getRoot return the same object, so switching its state changes what the whole
    // layout shows.
    stateView = rootView;
  }

  @Override
  public MultiStateView getRoot() {
    return rootView;
  }

  public static FragPaperMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_paper_main, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static FragPaperMainBinding bind(View rootView) {
    return new FragPaperMainBinding(rootView);
  }
}
