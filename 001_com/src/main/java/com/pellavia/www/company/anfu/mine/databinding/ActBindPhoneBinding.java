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

public final class ActBindPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bindTv;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final TextView getCodeTv;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  private ActBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView bindTv, @NonNull EditText codeEt, @NonNull TextView getCodeTv, @NonNull EditText phoneEt, @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bindTv = bindTv;
    this.codeEt = codeEt;
    this.getCodeTv = getCodeTv;
    this.phoneEt = phoneEt;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBindPhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bind_tv;
      TextView bindTv = (TextView) rootView.findViewById(id);
      if (bindTv == null) {
        break missingId;
      }

      id = R.id.code_et;
      EditText codeEt = (EditText) rootView.findViewById(id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.get_code_tv;
      TextView getCodeTv = (TextView) rootView.findViewById(id);
      if (getCodeTv == null) {
        break missingId;
      }

      id = R.id.phone_et;
      EditText phoneEt = (EditText) rootView.findViewById(id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      return new ActBindPhoneBinding((LinearLayout) rootView, bindTv, codeEt, getCodeTv, phoneEt, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

