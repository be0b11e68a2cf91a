/*
 * Holds the views of the volunteer info screen: a MultiStateView for its load state, and text
 * views for name, phone, team and service time. The views are looked up once in the constructor
 * that inflate and bind both reach.
 */
package com.pellavia.www.company.anfu.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.pellavia.comm.databinding.Bindings;
import com.pellavia.comm.weight.MultiStateView;
import com.pellavia.www.company.anfu.volunteer.R;

public final class ActVolunteerUserInfoBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final MultiStateView stateView;
  public final TextView nameTv;
  public final TextView phoneTv;
  public final TextView teamTv;
  public final TextView timeTv;

  private ActVolunteerUserInfoBinding(View root) {
    // Throws ClassCastException unless the layout's root is a LinearLayout.
    rootView = (LinearLayout) root;
    stateView = Bindings.find(root, R.id.state_view);
    nameTv = Bindings.find(root, R.id.name_tv);
    phoneTv = Bindings.find(root, R.id.phone_tv);
    teamTv = Bindings.find(root, R.id.team_tv);
    timeTv = Bindings.find(root, R.id.time_tv);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActVolunteerUserInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_volunteer_user_info, parent, false);
    // parent is used without a null check when attachToParent is true.
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ActVolunteerUserInfoBinding bind(View rootView) {
    return new ActVolunteerUserInfoBinding(rootView);
  }
}
