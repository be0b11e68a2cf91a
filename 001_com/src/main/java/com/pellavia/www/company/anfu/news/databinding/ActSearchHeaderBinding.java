package com.pellavia.www.company.anfu.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.pellavia.www.company.anfu.news.R;

public final class ActSearchHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final EditText keywordEt;
  public final TextView searchTv;
  public final RecyclerView recyclerView;

  private ActSearchHeaderBinding(LinearLayout rootView, EditText keywordEt, TextView searchTv, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.keywordEt = keywordEt;
    this.searchTv = searchTv;
    this.recyclerView = recyclerView;
  }

  @Override
  public LinearLayout getRoot() { return rootView; }

  public static ActSearchHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_search_header, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ActSearchHeaderBinding bind(View rootView) {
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
