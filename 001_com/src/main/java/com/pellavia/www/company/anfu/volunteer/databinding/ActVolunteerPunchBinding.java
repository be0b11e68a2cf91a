package com.pellavia.www.company.anfu.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pellavia.www.company.anfu.volunteer.R;

public final class ActVolunteerPunchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView projectTv;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView punchTv;

  @NonNull
  public final RecyclerView recyclerView;

  private ActVolunteerPunchBinding(@NonNull LinearLayout rootView, @NonNull TextView projectTv, @NonNull TextView messageTv, @NonNull TextView locationTv, @NonNull TextView punchTv, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.projectTv = projectTv;
    this.messageTv = messageTv;
    this.locationTv = locationTv;
    this.punchTv = punchTv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActVolunteerPunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVolunteerPunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_volunteer_punch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActVolunteerPunchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.project_tv;
      TextView projectTv = rootView.findViewById(id);
      if (projectTv == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = rootView.findViewById(id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = rootView.findViewById(id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.punch_tv;
      TextView punchTv = rootView.findViewById(id);
      if (punchTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActVolunteerPunchBinding((LinearLayout) rootView, projectTv, messageTv, locationTv, punchTv, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
