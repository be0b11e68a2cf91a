package com.pellavia.www.company.anfu.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.pellavia.comm.databinding.LayoutToolbarBinding;
import com.pellavia.www.company.anfu.mine.R;

public final class ActFeedbackBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final EditText contactEt;
  @NonNull public final EditText contentEt;
  @NonNull public final TextView submitTv;
  @NonNull public final LayoutToolbarBinding toolbar;

  private ActFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText contactEt, @NonNull EditText contentEt, @NonNull TextView submitTv, @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.contactEt = contactEt;
    this.contentEt = contentEt;
    this.submitTv = submitTv;
    this.toolbar = toolbar;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  @NonNull public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  @NonNull public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_feedback, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static ActFeedbackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contact_et;
      EditText contactEt = rootView.findViewById(id);
      if (contactEt == null) break missingId;
      id = R.id.content_et;
      EditText contentEt = rootView.findViewById(id);
      if (contentEt == null) break missingId;
      id = R.id.submit_tv;
      TextView submitTv = rootView.findViewById(id);
      if (submitTv == null) break missingId;
      id = R.id.toolbar;
      View toolbar_ = rootView.findViewById(id);
      if (toolbar_ == null) break missingId;
      LayoutToolbarBinding toolbar = LayoutToolbarBinding.bind(toolbar_);
      return new ActFeedbackBinding((LinearLayout) rootView, contactEt, contentEt, submitTv, toolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
