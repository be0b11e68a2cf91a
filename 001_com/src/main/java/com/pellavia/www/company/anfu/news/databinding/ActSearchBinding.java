package com.pellavia.www.company.anfu.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.pellavia.www.company.anfu.news.R;

public final class ActSearchBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final ImageView backIv;
  public final EditText searchEt;
  public final TextView searchTv;
  public final RecyclerView hotRecyclerView;
  public final RecyclerView historyRecyclerView;

  private ActSearchBinding(LinearLayout rootView, ImageView backIv, EditText searchEt, TextView searchTv, RecyclerView hotRecyclerView, RecyclerView historyRecyclerView) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.searchEt = searchEt;
    this.searchTv = searchTv;
    this.hotRecyclerView = hotRecyclerView;
    this.historyRecyclerView = historyRecyclerView;
  }

  @Override
  public LinearLayout getRoot() { return rootView; }

  public static ActSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_search, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ActSearchBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) break missingId;
      id = R.id.search_et;
      EditText searchEt = rootView.findViewById(id);
      if (searchEt == null) break missingId;
      id = R.id.search_tv;
      TextView searchTv = rootView.findViewById(id);
      if (searchTv == null) break missingId;
      id = R.id.hot_recycler_view;
      RecyclerView hotRecyclerView = rootView.findViewById(id);
      if (hotRecyclerView == null) break missingId;
      id = R.id.history_recycler_view;
      RecyclerView historyRecyclerView = rootView.findViewById(id);
      if (historyRecyclerView == null) break missingId;
      return new ActSearchBinding((LinearLayout) rootView, backIv, searchEt, searchTv, hotRecyclerView, historyRecyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
