/*
 * Binds the item_image layout, a ConstraintLayout holding a SimpleDraweeView image and an
 * ImageView tag. bind finds the two views by id, image first, and casts the root only when it
 * builds the instance.
 */
package com.pellavia.www.company.anfu.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pellavia.www.company.anfu.mine.R;

public final class ItemImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView imageIv;

  @NonNull
  public final ImageView videoTagIv;

  /**
   * Private, so instances come only from bind, with both views already checked to be non-null.
   */
  private ItemImageBinding(@NonNull ConstraintLayout rootView, @NonNull SimpleDraweeView imageIv,
      @NonNull ImageView videoTagIv) {
    this.rootView = rootView;
    this.imageIv = imageIv;
    this.videoTagIv = videoTagIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. A true attachToParent then calls
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_iv;
      // The cast assumes the image_iv view is a SimpleDraweeView. Another view type with this id
      // throws ClassCastException rather than the missing-view NullPointerException.
      SimpleDraweeView imageIv = (SimpleDraweeView) rootView.findViewById(id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.video_tag_iv;
      ImageView videoTagIv = (ImageView) rootView.findViewById(id);
      if (videoTagIv == null) {
        break missingId;
      }

      return new ItemImageBinding((ConstraintLayout) rootView, imageIv, videoTagIv);
    }
    // Turns the failing id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
