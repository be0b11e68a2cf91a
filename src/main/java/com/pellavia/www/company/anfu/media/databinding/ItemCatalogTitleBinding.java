/*
 * Binds the item_catalog_title layout, which is a single TextView; inflate creates it and bind
 * wraps an existing one.
 */
package com.pellavia.www.company.anfu.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.pellavia.comm.databinding.Bindings;
import com.pellavia.www.company.anfu.media.R;

public final class ItemCatalogTitleBinding implements ViewBinding {
  private final TextView rootView;
  public final TextView titleTv;

  private ItemCatalogTitleBinding(View root) {
    rootView = (TextView) root;
    // titleTv is the root itself, so no lookup is needed and setting its text changes the whole
    // row.
    titleTv = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ItemCatalogTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_catalog_title, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ItemCatalogTitleBinding bind(View rootView) {
    return new ItemCatalogTitleBinding(rootView);
  }
}
