package com.pellavia.www.company.anfu.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.pellavia.comm.databinding.LayoutToolbarBinding;
import com.pellavia.www.company.anfu.mine.R;

public final class ActRobotBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final EditText questionEt;
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final TextView sendTv;
  @NonNull public final LayoutToolbarBinding toolbar;

  private ActRobotBinding(@NonNull LinearLayout rootView, @NonNull EditText questionEt, @NonNull RecyclerView recyclerView, @NonNull TextView sendTv, @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.questionEt = questionEt;
    this.recyclerView = recyclerView;
    this.sendTv = sendTv;
    this.toolbar = toolbar;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  @NonNull public static ActRobotBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  @NonNull public static ActRobotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_robot, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static ActRobotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.question_et;
      EditText questionEt = rootView.findViewById(id);
      if (questionEt == null) break missingId;
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) break missingId;
      id = R.id.send_tv;
      TextView sendTv = rootView.findViewById(id);
      if (sendTv == null) break missingId;
      id = R.id.toolbar;
      View toolbar_ = rootView.findViewById(id);
      if (toolbar_ == null) break missingId;
      LayoutToolbarBinding toolbar = LayoutToolbarBinding.bind(toolbar_);
      return new ActRobotBinding((LinearLayout) rootView, questionEt, recyclerView, sendTv, toolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
