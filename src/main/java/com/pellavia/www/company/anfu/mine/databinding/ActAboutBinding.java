/*
 * Binds the act_about layout: a LinearLayout root with two TextViews and an included toolbar,
 * looked up by id once in the constructor. inflate creates the layout; bind wraps an existing
 * root.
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

public final class ActAboutBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final TextView nameTv;
  public final LayoutToolbarBinding toolbar;
  public final TextView versionTv;

  private ActAboutBinding(View root) {
    rootView = (LinearLayout) root;
    nameTv = Bindings.find(root, R.id.name_tv);
    // The included toolbar gets its own LayoutToolbarBinding, bound to the view found under
    // R.id.toolbar.
    toolbar = LayoutToolbarBinding.bind(Bindings.find(root, R.id.toolbar));
    versionTv = Bindings.find(root, R.id.version_tv);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActAboutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Parent must be non-null when attachToParent is true, since addView runs on it.
    View root = inflater.inflate(R.layout.act_about, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ActAboutBinding bind(View rootView) {
    return new ActAboutBinding(rootView);
  }
}
