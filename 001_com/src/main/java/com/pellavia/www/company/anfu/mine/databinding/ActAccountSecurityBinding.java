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

public final class ActAccountSecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bindPhoneLayout;

  @NonNull
  public final TextView exitLoginLayout;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView updateSbmLayout;

  @NonNull
  public final TextView userInfoLayout;

  private ActAccountSecurityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bindPhoneLayout, @NonNull TextView exitLoginLayout, @NonNull TextView phoneTv, @NonNull LayoutToolbarBinding toolbar, @NonNull TextView updateSbmLayout, @NonNull TextView userInfoLayout) {
    this.rootView = rootView;
    this.bindPhoneLayout = bindPhoneLayout;
    this.exitLoginLayout = exitLoginLayout;
    this.phoneTv = phoneTv;
    this.toolbar = toolbar;
    this.updateSbmLayout = updateSbmLayout;
    this.userInfoLayout = userInfoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAccountSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_account_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAccountSecurityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bind_phone_layout;
      LinearLayout bindPhoneLayout = (LinearLayout) rootView.findViewById(id);
      if (bindPhoneLayout == null) {
        break missingId;
      }

      id = R.id.exit_login_layout;
      TextView exitLoginLayout = (TextView) rootView.findViewById(id);
      if (exitLoginLayout == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = (TextView) rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.update_sbm_layout;
      TextView updateSbmLayout = (TextView) rootView.findViewById(id);
      if (updateSbmLayout == null) {
        break missingId;
      }

      id = R.id.user_info_layout;
      TextView userInfoLayout = (TextView) rootView.findViewById(id);
      if (userInfoLayout == null) {
        break missingId;
      }

      return new ActAccountSecurityBinding((LinearLayout) rootView, bindPhoneLayout, exitLoginLayout, phoneTv, binding_toolbar, updateSbmLayout, userInfoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

