package com.pellavia.www.company.anfu.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pellavia.comm.weight.MultiStateView;
import com.pellavia.www.company.anfu.media.R;

public final class FragPaperMainBinding implements ViewBinding {
  @NonNull
  private final MultiStateView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MultiStateView stateView;

  private FragPaperMainBinding(@NonNull MultiStateView rootView, @NonNull RecyclerView recyclerView, @NonNull MultiStateView stateView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragPaperMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragPaperMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_paper_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragPaperMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragPaperMainBinding((MultiStateView) rootView, recyclerView, (MultiStateView) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
