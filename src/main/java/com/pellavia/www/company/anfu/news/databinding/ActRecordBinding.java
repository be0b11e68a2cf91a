/*
 * Binds act_record, which pairs a MagicIndicator tab strip with a ViewPager2 under a toolbar. The
 * constructor resolves all three from the root once.
 */
package com.pellavia.www.company.anfu.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.pellavia.comm.databinding.Bindings;
import com.pellavia.comm.databinding.LayoutToolbarBinding;
import com.pellavia.www.company.anfu.news.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActRecordBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final LayoutToolbarBinding toolbar;
  public final MagicIndicator magicIndicator;
  public final ViewPager2 viewPager;

  private ActRecordBinding(View root) {
    // getRoot returns this LinearLayout, so if the layout's root is some other type, binding fails
    // right here rather than later.
    rootView = (LinearLayout) root;
    toolbar = LayoutToolbarBinding.bind(Bindings.find(root, R.id.toolbar));
    magicIndicator = Bindings.find(root, R.id.magic_indicator);
    viewPager = Bindings.find(root, R.id.view_pager);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActRecordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_record, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  /**
   * bind does no inflating: it takes an existing tree and only resolves the fields.
   */
  public static ActRecordBinding bind(View rootView) {
    return new ActRecordBinding(rootView);
  }
}
