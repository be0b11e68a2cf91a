/*
 * Holds one project row: its name, introduction, start time and project time text views. They are
 * looked up once in the constructor behind inflate and bind.
 */
package com.pellavia.www.company.anfu.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.pellavia.comm.databinding.Bindings;
import com.pellavia.www.company.anfu.volunteer.R;

public final class ItemVolunteerProjectBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final TextView tvName;
  public final TextView tvIntroduction;
  public final TextView tvStartTime;
  public final TextView tvProjectTime;

  private ItemVolunteerProjectBinding(View root) {
    // Throws ClassCastException unless the layout's root is a LinearLayout.
    rootView = (LinearLayout) root;
    tvName = Bindings.find(root, R.id.tv_name);
    tvIntroduction = Bindings.find(root, R.id.tv_introduction);
    tvStartTime = Bindings.find(root, R.id.tv_start_time);
    tvProjectTime = Bindings.find(root, R.id.tv_project_time);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemVolunteerProjectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the row stays unattached but still gets the parent's layout
    // params; true adds it through addView.
    View root = inflater.inflate(R.layout.item_volunteer_project, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ItemVolunteerProjectBinding bind(View rootView) {
    return new ItemVolunteerProjectBinding(rootView);
  }
}
