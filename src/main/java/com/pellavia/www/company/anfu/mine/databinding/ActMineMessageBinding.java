/*
 * Holds the views of the message screen's layout, each found once by id so callers reach them as
 * fields. inflate builds the layout and passes its root to bind, while bind alone wraps a root
 * inflated elsewhere; both end in the private constructor, which fills every field.
 */
package com.pellavia.www.company.anfu.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.pellavia.comm.databinding.Bindings;
import com.pellavia.comm.databinding.LayoutToolbarBinding;
import com.pellavia.www.company.anfu.mine.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActMineMessageBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final MagicIndicator magicIndicator;
  public final LayoutToolbarBinding toolbar;
  public final ViewPager2 viewPager;

  private ActMineMessageBinding(View root) {
    // The cast requires the layout's root to be a LinearLayout; any other root type fails here
    // with a ClassCastException.
    rootView = (LinearLayout) root;
    magicIndicator = Bindings.find(root, R.id.magic_indicator);
    // The toolbar is an included layout, so its root is wrapped in its own binding rather than
    // kept as a plain view.
    toolbar = LayoutToolbarBinding.bind(Bindings.find(root, R.id.toolbar));
    viewPager = Bindings.find(root, R.id.view_pager);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActMineMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_mine_message, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ActMineMessageBinding bind(View rootView) {
    return new ActMineMessageBinding(rootView);
  }
}
