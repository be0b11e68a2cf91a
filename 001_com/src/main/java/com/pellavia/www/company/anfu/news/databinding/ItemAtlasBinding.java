package com.pellavia.www.company.anfu.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.github.piasy.biv.view.BigImageView;
import com.pellavia.www.company.anfu.news.R;

public final class ItemAtlasBinding implements ViewBinding {
  @NonNull private final BigImageView rootView;
  @NonNull public final BigImageView bigImageView;

  private ItemAtlasBinding(@NonNull BigImageView rootView, @NonNull BigImageView bigImageView) {
    this.rootView = rootView;
    this.bigImageView = bigImageView;
  }

  @Override @NonNull public BigImageView getRoot() { return rootView; }

  @NonNull public static ItemAtlasBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  @NonNull public static ItemAtlasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_atlas, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static ItemAtlasBinding bind(@NonNull View rootView) {
    BigImageView bigImageView = (BigImageView) rootView;
    return new ItemAtlasBinding((BigImageView) rootView, bigImageView);
  }
}
