/*
 * Binds act_search_list: a back icon, a search text, and a MagicIndicator above a ViewPager2. The
 * constructor casts the root to LinearLayout and resolves the four children by id.
 */
package com.pellavia.www.company.anfu.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.pellavia.comm.databinding.Bindings;
import com.pellavia.www.company.anfu.news.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActSearchListBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final ImageView backIv;
  public final MagicIndicator magicIndicator;
  public final TextView searchTv;
  public final ViewPager2 viewPager;

  private ActSearchListBinding(View root) {
    rootView = (LinearLayout) root;
    // Each lookup runs only once, so these final fields do not follow a view that is later
    // replaced in the tree.
    backIv = Bindings.find(root, R.id.back_iv);
    magicIndicator = Bindings.find(root, R.id.magic_indicator);
    searchTv = Bindings.find(root, R.id.search_tv);
    viewPager = Bindings.find(root, R.id.view_pager);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The view is created unattached and added by hand, so its layout params come from parent even
   * when attachToParent is false.
   */
  public static ActSearchListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_search_list, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ActSearchListBinding bind(View rootView) {
    return new ActSearchListBinding(rootView);
  }
}
