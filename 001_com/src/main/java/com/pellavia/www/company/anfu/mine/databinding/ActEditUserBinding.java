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

public final class ActEditUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText nicknameEt;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final TextView streetTv;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  private ActEditUserBinding(@NonNull LinearLayout rootView, @NonNull EditText nicknameEt, @NonNull TextView saveTv, @NonNull TextView streetTv, @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.nicknameEt = nicknameEt;
    this.saveTv = saveTv;
    this.streetTv = streetTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActEditUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActEditUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_edit_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActEditUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nickname_et;
      EditText nicknameEt = (EditText) rootView.findViewById(id);
      if (nicknameEt == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = (TextView) rootView.findViewById(id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.street_tv;
      TextView streetTv = (TextView) rootView.findViewById(id);
      if (streetTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      return new ActEditUserBinding((LinearLayout) rootView, nicknameEt, saveTv, streetTv, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

