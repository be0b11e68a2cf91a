/*
 * Wraps the view_paper_skeleton layout, whose root LinearLayout is the only view it exposes, and
 * looks up no child ids. The inflate overloads create the tree and pass it to bind, which only
 * checks the root for null and casts it.
 */
package com.pellavia.www.company.anfu.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellavia.www.company.anfu.media.R;

public final class ViewPaperSkeletonBinding implements ViewBinding {
  @NonNull private final LinearLayout root;

  private ViewPaperSkeletonBinding(@NonNull LinearLayout rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewPaperSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaperSkeletonBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent only when attachToParent is true; otherwise the parent only
    // shapes the layout params.
    View root = inflater.inflate(R.layout.view_paper_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaperSkeletonBinding bind(@NonNull View rootView) {
    // No child lookups can fail here, so a null root is the only case reported, under the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException.
    return new ViewPaperSkeletonBinding((LinearLayout) rootView);
  }
}
