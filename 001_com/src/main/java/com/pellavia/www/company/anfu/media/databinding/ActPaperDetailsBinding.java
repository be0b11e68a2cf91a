package com.pellavia.www.company.anfu.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellavia.comm.weight.MultiStateView;
import com.pellavia.www.company.anfu.media.R;

public final class ActPaperDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View show;

  @NonNull
  public final MultiStateView stateView;

  private ActPaperDetailsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container, @NonNull View show, @NonNull MultiStateView stateView) {
    this.rootView = rootView;
    this.container = container;
    this.show = show;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPaperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_paper_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPaperDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.show;
      View show = rootView.findViewById(id);
      if (show == null) {
        break missingId;
      }

      id = R.id.state_view;
      MultiStateView stateView = rootView.findViewById(id);
      if (stateView == null) {
        break missingId;
      }

      return new ActPaperDetailsBinding((LinearLayout) rootView, container, show, stateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
