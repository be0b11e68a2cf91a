/*
 * Binds the act_feedback layout: a LinearLayout root with two EditTexts, a TextView and an
 * included toolbar, each found by id once in the constructor. inflate and bind both end in the
 * private constructor.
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

public final class ActFeedbackBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final EditText contactEt;
  public final EditText contentEt;
  public final TextView submitTv;
  public final LayoutToolbarBinding toolbar;

  private ActFeedbackBinding(View root) {
    // Throws ClassCastException if the root passed to bind is not a LinearLayout.
    rootView = (LinearLayout) root;
    contactEt = Bindings.find(root, R.id.contact_et);
    contentEt = Bindings.find(root, R.id.content_et);
    submitTv = Bindings.find(root, R.id.submit_tv);
    // The included toolbar is exposed as its own binding.
    toolbar = LayoutToolbarBinding.bind(Bindings.find(root, R.id.toolbar));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActFeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.act_feedback, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ActFeedbackBinding bind(View rootView) {
    return new ActFeedbackBinding(rootView);
  }
}
