/*
 * Binds item_atlas, a layout made of a single BigImageView, which is exposed both as the root and
 * as bigImageView.
 */
package com.pellavia.www.company.anfu.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.github.piasy.biv.view.BigImageView;
import com.pellavia.comm.databinding.Bindings;
import com.pellavia.www.company.anfu.news.R;

public final class ItemAtlasBinding implements ViewBinding {
  private final BigImageView rootView;
  public final BigImageView bigImageView;

  private ItemAtlasBinding(View root) {
    rootView = (BigImageView) root;
    // This is the same object as rootView; there is no child lookup because the root has no bound
    // children.
    bigImageView = rootView;
  }

  @Override
  public BigImageView getRoot() {
    return rootView;
  }

  public static ItemAtlasBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_atlas, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ItemAtlasBinding bind(View rootView) {
    return new ItemAtlasBinding(rootView);
  }
}
