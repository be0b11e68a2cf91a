/*
 * Binds the item_media layout: a LinearLayout root holding a SimpleDraweeView and a TextView, both
 * found by id when the binding is created. inflate creates the layout and bind wraps an existing
 * root.
 */
package com.pellavia.www.company.anfu.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.pellavia.comm.databinding.Bindings;
import com.pellavia.www.company.anfu.media.R;

public final class ItemMediaBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final SimpleDraweeView imageView;
  public final TextView nameTv;

  private ItemMediaBinding(View root) {
    // Throws ClassCastException if the root is not a LinearLayout.
    rootView = (LinearLayout) root;
    imageView = Bindings.find(root, R.id.image_view);
    nameTv = Bindings.find(root, R.id.name_tv);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemMediaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Adds the view to parent by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_media, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ItemMediaBinding bind(View rootView) {
    return new ItemMediaBinding(rootView);
  }
}
