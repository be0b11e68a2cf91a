package com.pellavia.www.company.anfu.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.pellavia.www.company.anfu.news.R;

public final class ActSearchHeaderBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final EditText keywordEt;
  @NonNull public final TextView searchTv;
  @NonNull public final RecyclerView recyclerView;

  private ActSearchHeaderBinding(@NonNull LinearLayout rootView, @NonNull EditText keywordEt, @NonNull TextView searchTv, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.keywordEt = keywordEt;
    this.searchTv = searchTv;
    this.recyclerView = recyclerView;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  @NonNull public static ActSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  @NonNull public static ActSearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_search_header, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static ActSearchHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.keyword_et;
      EditText keywordEt = rootView.findViewById(id);
      if (keywordEt == null) break missingId;
      id = R.id.search_tv;
      TextView searchTv = rootView.findViewById(id);
      if (searchTv == null) break missingId;
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) break missingId;
      return new ActSearchHeaderBinding((LinearLayout) rootView, keywordEt, searchTv, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
