package com.pellavia.www.company.anfu.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.pellavia.www.company.anfu.news.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActSearchListBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final ImageView backIv;
  public final MagicIndicator magicIndicator;
  public final TextView searchTv;
  public final ViewPager2 viewPager;

  private ActSearchListBinding(LinearLayout rootView, ImageView backIv, MagicIndicator magicIndicator, TextView searchTv, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.magicIndicator = magicIndicator;
    this.searchTv = searchTv;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() { return rootView; }

  public static ActSearchListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_search_list, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ActSearchListBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) break missingId;
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) break missingId;
      id = R.id.search_tv;
      TextView searchTv = rootView.findViewById(id);
      if (searchTv == null) break missingId;
      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) break missingId;
      return new ActSearchListBinding((LinearLayout) rootView, backIv, magicIndicator, searchTv, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
