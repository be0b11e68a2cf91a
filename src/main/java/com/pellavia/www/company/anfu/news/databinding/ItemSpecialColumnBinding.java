/*
 * Binds item_special_column, a layout that is a single TextView, exposed both as the root and as
 * classifyTv.
 */
package com.pellavia.www.company.anfu.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.pellavia.comm.databinding.Bindings;
import com.pellavia.www.company.anfu.news.R;

public final class ItemSpecialColumnBinding implements ViewBinding {
  private final TextView rootView;
  public final TextView classifyTv;

  private ItemSpecialColumnBinding(View root) {
    rootView = (TextView) root;
    // The TextView is the whole item, so classifyTv and getRoot return the same view. A layout
    // that wraps it in another view would fail at the cast above.
    classifyTv = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ItemSpecialColumnBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_special_column, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ItemSpecialColumnBinding bind(View rootView) {
    return new ItemSpecialColumnBinding(rootView);
  }
}
