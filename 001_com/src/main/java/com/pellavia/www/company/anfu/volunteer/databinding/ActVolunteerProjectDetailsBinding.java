package com.pellavia.www.company.anfu.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellavia.comm.weight.MultiStateView;
import com.pellavia.www.company.anfu.volunteer.R;

public final class ActVolunteerProjectDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiStateView statusLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvProjectId;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLinkman;

  @NonNull
  public final TextView tvPublisher;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvContent;

  private ActVolunteerProjectDetailsBinding(@NonNull LinearLayout rootView, @NonNull MultiStateView statusLayout, @NonNull TextView tvName, @NonNull TextView tvAddTime, @NonNull TextView tvProjectId, @NonNull TextView tvType, @NonNull TextView tvStartTime, @NonNull TextView tvEndTime, @NonNull TextView tvLinkman, @NonNull TextView tvPublisher, @NonNull TextView tvIntroduction, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.statusLayout = statusLayout;
    this.tvName = tvName;
    this.tvAddTime = tvAddTime;
    this.tvProjectId = tvProjectId;
    this.tvType = tvType;
    this.tvStartTime = tvStartTime;
    this.tvEndTime = tvEndTime;
    this.tvLinkman = tvLinkman;
    this.tvPublisher = tvPublisher;
    this.tvIntroduction = tvIntroduction;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActVolunteerProjectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVolunteerProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_volunteer_project_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActVolunteerProjectDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.status_layout;
      MultiStateView statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_add_time;
      TextView tvAddTime = rootView.findViewById(id);
      if (tvAddTime == null) {
        break missingId;
      }

      id = R.id.tv_project_id;
      TextView tvProjectId = rootView.findViewById(id);
      if (tvProjectId == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_linkman;
      TextView tvLinkman = rootView.findViewById(id);
      if (tvLinkman == null) {
        break missingId;
      }

      id = R.id.tv_publisher;
      TextView tvPublisher = rootView.findViewById(id);
      if (tvPublisher == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = rootView.findViewById(id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new ActVolunteerProjectDetailsBinding((LinearLayout) rootView, statusLayout, tvName, tvAddTime, tvProjectId, tvType, tvStartTime, tvEndTime, tvLinkman, tvPublisher, tvIntroduction, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
