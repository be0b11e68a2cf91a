/*
 * Binds the item_media_tv layout, exposing its title TextView and the LinearLayout that frames it.
 * inflate builds the tree from the layout and hands it to bind, which requires only title_tv to
 * exist among the children. tvRectangleLy and getRoot return the same LinearLayout object, so a
 * change made through either one affects the same view.
 */
package com.pellavia.www.company.anfu.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellavia.www.company.anfu.media.R;

public final class ItemMediaTvBinding implements ViewBinding {
  @NonNull private final LinearLayout root;

  @NonNull public final TextView titleTv;

  @NonNull public final LinearLayout tvRectangleLy;

  private ItemMediaTvBinding(@NonNull LinearLayout rootView, @NonNull TextView titleTv,
      @NonNull LinearLayout tvRectangleLy) {
    this.root = rootView;
    this.titleTv = titleTv;
    this.tvRectangleLy = tvRectangleLy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMediaTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives layout params suited to it; adding the view
    // is left to the flag.
    View root = inflater.inflate(R.layout.item_media_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaTvBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // title_tv is the only lookup that can fail, so whenever the exception is thrown, id names
      // this view.
      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root layout itself is the rectangle container.
      LinearLayout tvRectangleLy = (LinearLayout) rootView;

      // A rootView that is not a LinearLayout fails the earlier cast with ClassCastException, so
      // this line runs only with a LinearLayout root.
      return new ItemMediaTvBinding((LinearLayout) rootView, titleTv, tvRectangleLy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
