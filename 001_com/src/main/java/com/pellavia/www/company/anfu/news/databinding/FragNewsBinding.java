package com.pellavia.www.company.anfu.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.pellavia.www.company.anfu.news.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragNewsBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final ImageView addIv;
  public final MagicIndicator magicIndicator;
  public final ViewPager2 viewPager;

  private FragNewsBinding(LinearLayout rootView, ImageView addIv, MagicIndicator magicIndicator, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.addIv = addIv;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() { return rootView; }

  public static FragNewsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_news, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static FragNewsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.add_iv;
      ImageView addIv = rootView.findViewById(id);
      if (addIv == null) break missingId;
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) break missingId;
      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) break missingId;
      return new FragNewsBinding((LinearLayout) rootView, addIv, magicIndicator, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
