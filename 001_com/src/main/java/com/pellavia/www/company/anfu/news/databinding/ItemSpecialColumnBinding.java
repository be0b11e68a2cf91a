package com.pellavia.www.company.anfu.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.pellavia.www.company.anfu.news.R;

public final class ItemSpecialColumnBinding implements ViewBinding {
  @NonNull private final TextView rootView;
  @NonNull public final TextView classifyTv;

  private ItemSpecialColumnBinding(@NonNull TextView rootView, @NonNull TextView classifyTv) {
    this.rootView = rootView;
    this.classifyTv = classifyTv;
  }

  @Override @NonNull public TextView getRoot() { return rootView; }

  @NonNull public static ItemSpecialColumnBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  @NonNull public static ItemSpecialColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_special_column, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static ItemSpecialColumnBinding bind(@NonNull View rootView) {
    TextView classifyTv = (TextView) rootView;
    return new ItemSpecialColumnBinding((TextView) rootView, classifyTv);
  }
}
