/*
 * Exposes the robot chat screen's views as fields: a question input, a list, a send text and the
 * toolbar. Use inflate to build the layout and bind it in one step, or use bind on a root that
 * already exists. Both paths go through the private constructor.
 */
package com.pellavia.www.company.anfu.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.pellavia.comm.databinding.Bindings;
import com.pellavia.comm.databinding.LayoutToolbarBinding;
import com.pellavia.www.company.anfu.mine.R;

public final class ActRobotBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final EditText questionEt;
  public final RecyclerView recyclerView;
  public final TextView sendTv;
  public final LayoutToolbarBinding toolbar;

  private ActRobotBinding(View root) {
    rootView = (LinearLayout) root;
    questionEt = Bindings.find(root, R.id.question_et);
    recyclerView = Bindings.find(root, R.id.recycler_view);
    sendTv = Bindings.find(root, R.id.send_tv);
    // The included toolbar gets its own binding, built from the view found under its id.
    toolbar = LayoutToolbarBinding.bind(Bindings.find(root, R.id.toolbar));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActRobotBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the parent's layout parameters without adding the
    // view twice; addView on the next line attaches it only when asked.
    View root = inflater.inflate(R.layout.act_robot, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ActRobotBinding bind(View rootView) {
    return new ActRobotBinding(rootView);
  }
}
