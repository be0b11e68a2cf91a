package com.pellavia.www.company.anfu.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.pellavia.comm.databinding.LayoutToolbarBinding;
import com.pellavia.www.company.anfu.mine.R;

public final class ActAboutBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final TextView nameTv;
  @NonNull public final LayoutToolbarBinding toolbar;
  @NonNull public final TextView versionTv;

  private ActAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTv, @NonNull LayoutToolbarBinding toolbar, @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.toolbar = toolbar;
    this.versionTv = versionTv;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  @NonNull public static ActAboutBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  @NonNull public static ActAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_about, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static ActAboutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) break missingId;
      id = R.id.toolbar;
      View toolbar_ = rootView.findViewById(id);
      if (toolbar_ == null) break missingId;
      LayoutToolbarBinding toolbar = LayoutToolbarBinding.bind(toolbar_);
      id = R.id.version_tv;
      TextView versionTv = rootView.findViewById(id);
      if (versionTv == null) break missingId;
      return new ActAboutBinding((LinearLayout) rootView, nameTv, toolbar, versionTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
