/*
 * Wraps the act_setting layout in an object with typed fields. inflate creates the view tree, and
 * bind looks up two TextViews, a RecyclerView and the toolbar include by id, in that order,
 * failing on the first one that is absent. The root must be a LinearLayout, because bind casts it
 * when building the instance.
 */
package com.pellavia.www.company.anfu.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pellavia.comm.databinding.LayoutToolbarBinding;
import com.pellavia.www.company.anfu.mine.R;

public final class ActSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exitLoginTv;

  @NonNull
  public final TextView logoutTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  private ActSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView exitLoginTv,
      @NonNull TextView logoutTv, @NonNull RecyclerView recyclerView,
      @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.exitLoginTv = exitLoginTv;
    this.logoutTv = logoutTv;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout params. The
    // addView below attaches only when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.act_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching. Breaking out of this block therefore
    // leaves id holding the first missing view's id. For example, if logout_tv is absent, bind
    // stops there and recycler_view is never searched.
    missingId: {
      id = R.id.exit_login_tv;
      TextView exitLoginTv = (TextView) rootView.findViewById(id);
      if (exitLoginTv == null) {
        break missingId;
      }

      id = R.id.logout_tv;
      TextView logoutTv = (TextView) rootView.findViewById(id);
      if (logoutTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      return new ActSettingBinding((LinearLayout) rootView, exitLoginTv, logoutTv, recyclerView,
          binding_toolbar);
    }
    // getResourceName returns the name in the form package:type/entry, and that string becomes the
    // tail of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
