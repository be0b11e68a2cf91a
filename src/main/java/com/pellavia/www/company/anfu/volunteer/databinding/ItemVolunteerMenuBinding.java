/*
 * Holds one menu cell: an icon and a title under a LinearLayout root. Both are looked up once in
 * the constructor that inflate and bind both reach.
 */
package com.pellavia.www.company.anfu.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.pellavia.comm.databinding.Bindings;
import com.pellavia.www.company.anfu.volunteer.R;

public final class ItemVolunteerMenuBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final ImageView ivIcon;
  public final TextView tvTitle;

  private ItemVolunteerMenuBinding(View root) {
    // Throws ClassCastException unless the layout's root is a LinearLayout.
    rootView = (LinearLayout) root;
    ivIcon = Bindings.find(root, R.id.iv_icon);
    tvTitle = Bindings.find(root, R.id.tv_title);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemVolunteerMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the cell take the parent's layout params
    // while it stays unattached.
    View root = inflater.inflate(R.layout.item_volunteer_menu, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ItemVolunteerMenuBinding bind(View rootView) {
    return new ItemVolunteerMenuBinding(rootView);
  }
}
