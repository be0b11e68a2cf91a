/*
 * Holds the views of the project details layout: a MultiStateView for its load state, and text
 * views for the project's name, add time, id, type, start and end time, link person, publisher,
 * introduction and content. inflate builds the layout, and bind wraps an existing one. Both end in
 * the private constructor, which looks up each view once, so callers read fields instead of
 * searching the tree.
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

public final class ActVolunteerProjectDetailsBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final MultiStateView statusLayout;
  public final TextView tvName;
  public final TextView tvAddTime;
  public final TextView tvProjectId;
  public final TextView tvType;
  public final TextView tvStartTime;
  public final TextView tvEndTime;
  public final TextView tvLinkman;
  public final TextView tvPublisher;
  public final TextView tvIntroduction;
  public final TextView tvContent;

  private ActVolunteerProjectDetailsBinding(View root) {
    // The layout's root must be a LinearLayout, else this cast throws ClassCastException.
    rootView = (LinearLayout) root;
    statusLayout = Bindings.find(root, R.id.status_layout);
    tvName = Bindings.find(root, R.id.tv_name);
    tvAddTime = Bindings.find(root, R.id.tv_add_time);
    tvProjectId = Bindings.find(root, R.id.tv_project_id);
    tvType = Bindings.find(root, R.id.tv_type);
    tvStartTime = Bindings.find(root, R.id.tv_start_time);
    tvEndTime = Bindings.find(root, R.id.tv_end_time);
    tvLinkman = Bindings.find(root, R.id.tv_linkman);
    tvPublisher = Bindings.find(root, R.id.tv_publisher);
    tvIntroduction = Bindings.find(root, R.id.tv_introduction);
    tvContent = Bindings.find(root, R.id.tv_content);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActVolunteerProjectDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToParent false still gives the root the parent's
    // layout params. attachToParent true then adds it through addView, so it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.act_volunteer_project_details, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ActVolunteerProjectDetailsBinding bind(View rootView) {
    return new ActVolunteerProjectDetailsBinding(rootView);
  }
}
