/*
 * Binds one cell of the mine page's option grid: a badge text, a container, a dot view, an icon
 * and a title, all found by id under a FrameLayout root. inflate creates the cell and passes it to
 * bind; bind on its own wraps an existing cell, as a view holder does.
 */
package com.pellavia.www.company.anfu.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.pellavia.comm.databinding.Bindings;
import com.pellavia.www.company.anfu.mine.R;

public final class ItemMineOptBinding implements ViewBinding {
  private final FrameLayout rootView;
  public final TextView badge;
  public final LinearLayout container;
  public final View dotView;
  public final ImageView icon;
  public final TextView title;

  private ItemMineOptBinding(View root) {
    // The root must be a FrameLayout, unlike the LinearLayout roots of the screens; any other type
    // throws a ClassCastException.
    rootView = (FrameLayout) root;
    badge = Bindings.find(root, R.id.badge);
    container = Bindings.find(root, R.id.container);
    // Kept as a plain View because only its visibility is needed, not any subtype's methods.
    dotView = Bindings.find(root, R.id.dot_view);
    icon = Bindings.find(root, R.id.icon);
    title = Bindings.find(root, R.id.title);
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemMineOptBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine_opt, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ItemMineOptBinding bind(View rootView) {
    return new ItemMineOptBinding(rootView);
  }
}
