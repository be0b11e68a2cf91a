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
import cn.refactor.library.SmoothCheckBox;
import com.facebook.drawee.view.SimpleDraweeView;
import com.pellavia.comm.databinding.LayoutToolbarBinding;
import com.pellavia.www.company.anfu.mine.R;

public final class ActLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText accountEt;

  @NonNull
  public final LinearLayout agreementLl;

  @NonNull
  public final SmoothCheckBox checkBox;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final SimpleDraweeView codeIv;

  @NonNull
  public final TextView getCodeTv;

  @NonNull
  public final EditText imageCodeEt;

  @NonNull
  public final LinearLayout imageCodeLl;

  @NonNull
  public final RecyclerView loginRecyclerView;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final TextView privacyTv;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView userAgreementTv;

  private ActLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText accountEt, @NonNull LinearLayout agreementLl, @NonNull SmoothCheckBox checkBox, @NonNull EditText codeEt, @NonNull SimpleDraweeView codeIv, @NonNull TextView getCodeTv, @NonNull EditText imageCodeEt, @NonNull LinearLayout imageCodeLl, @NonNull RecyclerView loginRecyclerView, @NonNull TextView loginTv, @NonNull TextView privacyTv, @NonNull LayoutToolbarBinding toolbar, @NonNull TextView userAgreementTv) {
    this.rootView = rootView;
    this.accountEt = accountEt;
    this.agreementLl = agreementLl;
    this.checkBox = checkBox;
    this.codeEt = codeEt;
    this.codeIv = codeIv;
    this.getCodeTv = getCodeTv;
    this.imageCodeEt = imageCodeEt;
    this.imageCodeLl = imageCodeLl;
    this.loginRecyclerView = loginRecyclerView;
    this.loginTv = loginTv;
    this.privacyTv = privacyTv;
    this.toolbar = toolbar;
    this.userAgreementTv = userAgreementTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.account_et;
      EditText accountEt = (EditText) rootView.findViewById(id);
      if (accountEt == null) {
        break missingId;
      }

      id = R.id.agreement_ll;
      LinearLayout agreementLl = (LinearLayout) rootView.findViewById(id);
      if (agreementLl == null) {
        break missingId;
      }

      id = R.id.check_box;
      SmoothCheckBox checkBox = (SmoothCheckBox) rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.code_et;
      EditText codeEt = (EditText) rootView.findViewById(id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.code_iv;
      SimpleDraweeView codeIv = (SimpleDraweeView) rootView.findViewById(id);
      if (codeIv == null) {
        break missingId;
      }

      id = R.id.get_code_tv;
      TextView getCodeTv = (TextView) rootView.findViewById(id);
      if (getCodeTv == null) {
        break missingId;
      }

      id = R.id.image_code_et;
      EditText imageCodeEt = (EditText) rootView.findViewById(id);
      if (imageCodeEt == null) {
        break missingId;
      }

      id = R.id.image_code_ll;
      LinearLayout imageCodeLl = (LinearLayout) rootView.findViewById(id);
      if (imageCodeLl == null) {
        break missingId;
      }

      id = R.id.login_recycler_view;
      RecyclerView loginRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (loginRecyclerView == null) {
        break missingId;
      }

      id = R.id.login_tv;
      TextView loginTv = (TextView) rootView.findViewById(id);
      if (loginTv == null) {
        break missingId;
      }

      id = R.id.privacy_tv;
      TextView privacyTv = (TextView) rootView.findViewById(id);
      if (privacyTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.user_agreement_tv;
      TextView userAgreementTv = (TextView) rootView.findViewById(id);
      if (userAgreementTv == null) {
        break missingId;
      }

      return new ActLoginBinding((LinearLayout) rootView, accountEt, agreementLl, checkBox, codeEt, codeIv, getCodeTv, imageCodeEt, imageCodeLl, loginRecyclerView, loginTv, privacyTv, binding_toolbar, userAgreementTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

