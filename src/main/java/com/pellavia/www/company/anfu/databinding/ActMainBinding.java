/*
 * Binds act_main: its LinearLayout root plus the views line, magicIndicator and viewPager, looked
 * up by id once when the binding is made.
 */
package com.pellavia.www.company.anfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.pellavia.comm.databinding.Bindings;
import com.pellavia.www.company.anfu.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActMainBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final View line;
  public final MagicIndicator magicIndicator;
  public final ViewPager2 viewPager;

  /**
   * The root must be a LinearLayout; the three child views are looked up once here and kept in
   * final fields.
   */
  private ActMainBinding(View root) {
    rootView = (LinearLayout) root;
    line = Bindings.find(root, R.id.line);
    magicIndicator = Bindings.find(root, R.id.magic_indicator);
    viewPager = Bindings.find(root, R.id.view_pager);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only lends layout params, then attaches when asked
    // and binds the result.
    View root = inflater.inflate(R.layout.act_main, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ActMainBinding bind(View rootView) {
    return new ActMainBinding(rootView);
  }
}
