/*
 * Binds frag_news: an add icon, a MagicIndicator tab strip and a ViewPager2, each looked up once
 * from a LinearLayout root.
 */
package com.pellavia.www.company.anfu.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.pellavia.comm.databinding.Bindings;
import com.pellavia.www.company.anfu.news.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragNewsBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final ImageView addIv;
  public final MagicIndicator magicIndicator;
  public final ViewPager2 viewPager;

  private FragNewsBinding(View root) {
    rootView = (LinearLayout) root;
    addIv = Bindings.find(root, R.id.add_iv);
    magicIndicator = Bindings.find(root, R.id.magic_indicator);
    // The indicator and the pager are separate fields and nothing here links them, so tab
    // selection and page changes must be wired together by the caller.
    viewPager = Bindings.find(root, R.id.view_pager);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated against parent for its layout params, and it is attached only if
   * attachToParent is true.
   */
  public static FragNewsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_news, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static FragNewsBinding bind(View rootView) {
    return new FragNewsBinding(rootView);
  }
}
