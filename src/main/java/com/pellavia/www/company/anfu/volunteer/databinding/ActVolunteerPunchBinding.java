/*
 * Holds the views of the punch screen: text views for the project, message, location and punch
 * button, plus the project list. inflate and bind both end in the private constructor, which looks
 * up each view once.
 */
package com.pellavia.www.company.anfu.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.pellavia.comm.databinding.Bindings;
import com.pellavia.www.company.anfu.volunteer.R;

public final class ActVolunteerPunchBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final TextView projectTv;
  public final TextView messageTv;
  public final TextView locationTv;
  public final TextView punchTv;
  public final RecyclerView recyclerView;

  private ActVolunteerPunchBinding(View root) {
    // Throws ClassCastException unless the layout's root is a LinearLayout.
    rootView = (LinearLayout) root;
    projectTv = Bindings.find(root, R.id.project_tv);
    messageTv = Bindings.find(root, R.id.message_tv);
    locationTv = Bindings.find(root, R.id.location_tv);
    punchTv = Bindings.find(root, R.id.punch_tv);
    recyclerView = Bindings.find(root, R.id.recycler_view);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActVolunteerPunchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. The root joins it through addView, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.act_volunteer_punch, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ActVolunteerPunchBinding bind(View rootView) {
    return new ActVolunteerPunchBinding(rootView);
  }
}
