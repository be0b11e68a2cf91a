/*
 * Holds one row of the volunteer list: name, team and service time text views. They are looked up
 * once in the constructor behind inflate and bind, and VolunteerUserAdapter fills them.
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

public final class ItemVolunteerUserBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final TextView nameTv;
  public final TextView teamTv;
  public final TextView timeTv;

  private ItemVolunteerUserBinding(View root) {
    // Throws ClassCastException unless the layout's root is a LinearLayout.
    rootView = (LinearLayout) root;
    nameTv = Bindings.find(root, R.id.name_tv);
    teamTv = Bindings.find(root, R.id.team_tv);
    timeTv = Bindings.find(root, R.id.time_tv);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemVolunteerUserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_volunteer_user, parent, false);
    // Adds the row to parent only on request; otherwise the parent just supplies layout params.
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ItemVolunteerUserBinding bind(View rootView) {
    return new ItemVolunteerUserBinding(rootView);
  }
}
