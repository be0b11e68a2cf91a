/*
 * Binds the act_login layout: a LinearLayout root with three EditTexts, two LinearLayouts, a
 * SmoothCheckBox, a SimpleDraweeView, a RecyclerView, four TextViews and an included toolbar, each
 * found by id once when the binding is built. inflate creates the layout and bind wraps an
 * existing root; both end in the private constructor.
 */
package com.pellavia.www.company.anfu.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import cn.refactor.library.SmoothCheckBox;
import com.facebook.drawee.view.SimpleDraweeView;
import com.pellavia.comm.databinding.Bindings;
import com.pellavia.comm.databinding.LayoutToolbarBinding;
import com.pellavia.www.company.anfu.mine.R;

public final class ActLoginBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final EditText accountEt;
  public final LinearLayout agreementLl;
  public final SmoothCheckBox checkBox;
  public final EditText codeEt;
  public final SimpleDraweeView codeIv;
  public final TextView getCodeTv;
  public final EditText imageCodeEt;
  public final LinearLayout imageCodeLl;
  public final RecyclerView loginRecyclerView;
  public final TextView loginTv;
  public final TextView privacyTv;
  public final LayoutToolbarBinding toolbar;
  public final TextView userAgreementTv;

  private ActLoginBinding(View root) {
    // Every lookup runs once here and is kept in a field, so later view access needs no search;
    // the cast throws ClassCastException if the root is not a LinearLayout.
    rootView = (LinearLayout) root;
    accountEt = Bindings.find(root, R.id.account_et);
    agreementLl = Bindings.find(root, R.id.agreement_ll);
    checkBox = Bindings.find(root, R.id.check_box);
    codeEt = Bindings.find(root, R.id.code_et);
    codeIv = Bindings.find(root, R.id.code_iv);
    getCodeTv = Bindings.find(root, R.id.get_code_tv);
    imageCodeEt = Bindings.find(root, R.id.image_code_et);
    imageCodeLl = Bindings.find(root, R.id.image_code_ll);
    loginRecyclerView = Bindings.find(root, R.id.login_recycler_view);
    loginTv = Bindings.find(root, R.id.login_tv);
    privacyTv = Bindings.find(root, R.id.privacy_tv);
    // toolbar is a nested LayoutToolbarBinding over the included view, not a view itself.
    toolbar = LayoutToolbarBinding.bind(Bindings.find(root, R.id.toolbar));
    userAgreementTv = Bindings.find(root, R.id.user_agreement_tv);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Parent must be non-null when attachToParent is true, since the view is added afterwards.
    View root = inflater.inflate(R.layout.act_login, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ActLoginBinding bind(View rootView) {
    return new ActLoginBinding(rootView);
  }
}
