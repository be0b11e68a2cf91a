/*
 * Binds act_search: a back icon, a search field with its search text, and two lists, one for
 * hot_recycler_view and one for history_recycler_view. All of them are resolved by id from a
 * LinearLayout root in a single constructor pass.
 */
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
import com.pellavia.comm.databinding.Bindings;
import com.pellavia.www.company.anfu.news.R;

public final class ActSearchBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final ImageView backIv;
  public final EditText searchEt;
  public final TextView searchTv;
  public final RecyclerView hotRecyclerView;
  public final RecyclerView historyRecyclerView;

  private ActSearchBinding(View root) {
    rootView = (LinearLayout) root;
    backIv = Bindings.find(root, R.id.back_iv);
    searchEt = Bindings.find(root, R.id.search_et);
    searchTv = Bindings.find(root, R.id.search_tv);
    // The two lists share a type but not an id. Swapping the two ids in the layout would silently
    // swap what each field points to.
    hotRecyclerView = Bindings.find(root, R.id.hot_recycler_view);
    historyRecyclerView = Bindings.find(root, R.id.history_recycler_view);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is then called on it.
   */
  public static ActSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_search, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ActSearchBinding bind(View rootView) {
    return new ActSearchBinding(rootView);
  }
}
