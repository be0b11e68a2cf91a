/*
 * Holds typed references to the views of the act_sbm layout. inflate turns that layout into a view
 * tree and hands its root to bind, which finds an EditText, a TextView and the toolbar include by
 * id and stores them in final fields. The constructor is private, so an instance can only be
 * obtained through inflate or bind, and only after every lookup has succeeded.
 */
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

public final class ActSbmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText sbmEdt;

  @NonNull
  public final TextView sbmTv;

  /**
   * This is a nested binding rather than a view, so the toolbar's own views are reached through
   * it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  private ActSbmBinding(@NonNull LinearLayout rootView, @NonNull EditText sbmEdt,
      @NonNull TextView sbmTv, @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.sbmEdt = sbmEdt;
    this.sbmTv = sbmTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSbmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSbmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attach set to false so the root takes layout params from it, and
    // it is then added by hand below. Calling with attachToParent true and a null parent therefore
    // fails at addView.
    View root = inflater.inflate(R.layout.act_sbm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSbmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sbm_edt;
      EditText sbmEdt = (EditText) rootView.findViewById(id);
      if (sbmEdt == null) {
        break missingId;
      }

      id = R.id.sbm_tv;
      TextView sbmTv = (TextView) rootView.findViewById(id);
      if (sbmTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      return new ActSbmBinding((LinearLayout) rootView, sbmEdt, sbmTv, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
