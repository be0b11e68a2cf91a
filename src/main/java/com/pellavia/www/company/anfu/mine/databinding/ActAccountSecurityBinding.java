/*
 * Binds the act_account_security layout: a LinearLayout root holding a LinearLayout, four
 * TextViews and an included toolbar, each found by id once when the binding is built. inflate and
 * bind both end in the private constructor.
 */
package com.pellavia.www.company.anfu.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.pellavia.comm.databinding.Bindings;
import com.pellavia.comm.databinding.LayoutToolbarBinding;
import com.pellavia.www.company.anfu.mine.R;

public final class ActAccountSecurityBinding implements ViewBinding {
  private final LinearLayout rootView;
  /**
   * bindPhoneLayout is a LinearLayout while the other fields named Layout are TextViews, so their
   * types differ despite the names.
   */
  public final LinearLayout bindPhoneLayout;
  public final TextView exitLoginLayout;
  public final TextView phoneTv;
  public final LayoutToolbarBinding toolbar;
  public final TextView updateSbmLayout;
  public final TextView userInfoLayout;

  private ActAccountSecurityBinding(View root) {
    rootView = (LinearLayout) root;
    bindPhoneLayout = Bindings.find(root, R.id.bind_phone_layout);
    exitLoginLayout = Bindings.find(root, R.id.exit_login_layout);
    phoneTv = Bindings.find(root, R.id.phone_tv);
    // The toolbar field is a nested binding, not a view; its own views come from
    // LayoutToolbarBinding.
    toolbar = LayoutToolbarBinding.bind(Bindings.find(root, R.id.toolbar));
    updateSbmLayout = Bindings.find(root, R.id.update_sbm_layout);
    userInfoLayout = Bindings.find(root, R.id.user_info_layout);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActAccountSecurityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.act_account_security, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ActAccountSecurityBinding bind(View rootView) {
    return new ActAccountSecurityBinding(rootView);
  }
}
