package com.pellavia.www.company.anfu.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.pellavia.comm.databinding.LayoutToolbarBinding;
import com.pellavia.www.company.anfu.news.R;

public final class ActLocationBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final LayoutToolbarBinding toolbar;
  public final TextView locationTv;
  public final RecyclerView recyclerView;

  private ActLocationBinding(LinearLayout rootView, LayoutToolbarBinding toolbar, TextView locationTv, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.locationTv = locationTv;
    this.recyclerView = recyclerView;
  }

  @Override
  public LinearLayout getRoot() { return rootView; }

  public static ActLocationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_location, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ActLocationBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar_ = rootView.findViewById(id);
      if (toolbar_ == null) break missingId;
      LayoutToolbarBinding toolbar = LayoutToolbarBinding.bind(toolbar_);
      id = R.id.location_tv;
      TextView locationTv = rootView.findViewById(id);
      if (locationTv == null) break missingId;
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) break missingId;
      return new ActLocationBinding((LinearLayout) rootView, toolbar, locationTv, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
