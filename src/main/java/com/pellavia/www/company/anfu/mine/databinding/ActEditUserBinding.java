/*
 * Binds the act_edit_user layout: a LinearLayout root holding an EditText, two TextViews and an
 * included toolbar, each found by id once when the binding is built. inflate creates the layout;
 * bind wraps one already inflated.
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

public final class ActEditUserBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final EditText nicknameEt;
  public final TextView saveTv;
  public final TextView streetTv;
  public final LayoutToolbarBinding toolbar;

  private ActEditUserBinding(View root) {
    rootView = (LinearLayout) root;
    nicknameEt = Bindings.find(root, R.id.nickname_et);
    saveTv = Bindings.find(root, R.id.save_tv);
    streetTv = Bindings.find(root, R.id.street_tv);
    // toolbar is a LayoutToolbarBinding built over the included view found by id.
    toolbar = LayoutToolbarBinding.bind(Bindings.find(root, R.id.toolbar));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActEditUserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent's layout params apply; addView follows only when
    // attachToParent is true, which needs a parent.
    View root = inflater.inflate(R.layout.act_edit_user, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ActEditUserBinding bind(View rootView) {
    return new ActEditUserBinding(rootView);
  }
}
