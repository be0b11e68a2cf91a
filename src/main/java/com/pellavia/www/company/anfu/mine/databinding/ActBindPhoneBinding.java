/*
 * Binds the act_bind_phone layout: a LinearLayout root holding two EditTexts, two TextViews and an
 * included toolbar, each found by id once in the constructor. inflate creates the layout and
 * passes its root to bind.
 */
package com.pellavia.www.company.anfu.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.pellavia.comm.databinding.Bindings;
import com.pellavia.comm.databinding.LayoutToolbarBinding;
import com.pellavia.www.company.anfu.mine.R;

public final class ActBindPhoneBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final TextView bindTv;
  public final EditText codeEt;
  public final TextView getCodeTv;
  public final EditText phoneEt;
  public final LayoutToolbarBinding toolbar;

  private ActBindPhoneBinding(View root) {
    // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
    rootView = (LinearLayout) root;
    bindTv = Bindings.find(root, R.id.bind_tv);
    codeEt = Bindings.find(root, R.id.code_et);
    getCodeTv = Bindings.find(root, R.id.get_code_tv);
    phoneEt = Bindings.find(root, R.id.phone_et);
    // toolbar wraps the included view in its own LayoutToolbarBinding rather than exposing the
    // view.
    toolbar = LayoutToolbarBinding.bind(Bindings.find(root, R.id.toolbar));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActBindPhoneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.act_bind_phone, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ActBindPhoneBinding bind(View rootView) {
    return new ActBindPhoneBinding(rootView);
  }
}
