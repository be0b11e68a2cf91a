/*
 * Binds act_search_header: a keyword field, a search text and a list under a LinearLayout root.
 * The views are looked up once in the constructor, and both inflate and bind return a binding
 * built that way.
 */
package com.pellavia.www.company.anfu.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.pellavia.comm.databinding.Bindings;
import com.pellavia.www.company.anfu.news.R;

public final class ActSearchHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final EditText keywordEt;
  public final TextView searchTv;
  public final RecyclerView recyclerView;

  private ActSearchHeaderBinding(View root) {
    rootView = (LinearLayout) root;
    // The keyword field here has the id keyword_et, not search_et as in act_search, so the two
    // search layouts cannot share one binding.
    keywordEt = Bindings.find(root, R.id.keyword_et);
    searchTv = Bindings.find(root, R.id.search_tv);
    recyclerView = Bindings.find(root, R.id.recycler_view);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActSearchHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_search_header, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ActSearchHeaderBinding bind(View rootView) {
    return new ActSearchHeaderBinding(rootView);
  }
}
