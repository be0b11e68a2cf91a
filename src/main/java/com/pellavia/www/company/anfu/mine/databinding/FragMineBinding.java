/*
 * Gives typed access to the frag_mine layout, a NestedScrollView holding nineteen required views:
 * five TextViews, four ImageViews, a SimpleDraweeView, a LinearLayout, two ConstraintLayouts, two
 * constraint Groups, three RecyclerViews and a plain View. inflate produces the view tree and
 * passes its root to bind. bind looks each view up by id in the order the fields are declared,
 * then hands them all to the private constructor. If any id is missing, bind stops at that one and
 * throws, so a partly bound instance never exists.
 */
package com.pellavia.www.company.anfu.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pellavia.www.company.anfu.mine.R;

public final class FragMineBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView doLoginTv;

  @NonNull
  public final TextView editDataTv;

  @NonNull
  public final ImageView getScore;

  @NonNull
  public final ImageView goldIv;

  @NonNull
  public final LinearLayout goldLl;

  @NonNull
  public final TextView goldTv;

  /**
   * A Fresco SimpleDraweeView, which extends ImageView and loads its image through Fresco's
   * pipeline.
   */
  @NonNull
  public final SimpleDraweeView headIv;

  @NonNull
  public final ImageView headNologinIv;

  @NonNull
  public final ConstraintLayout loginCl;

  /**
   * A ConstraintLayout Group: setting its visibility sets the visibility of every view it
   * references, and the layout defines which views those are.
   */
  @NonNull
  public final Group loginGroup;

  @NonNull
  public final RecyclerView loginRecyclerView;

  @NonNull
  public final TextView mineAuthLoginTipsTv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final Group nologinGroup;

  @NonNull
  public final RecyclerView optRecyclerView;

  /**
   * Bound from the camelCase id recyclerView, not from a snake_case id like its neighbours.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView scoreShop;

  /**
   * Kept as a plain View, so no cast is applied and any view type carrying this id binds.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final ConstraintLayout userCl;

  /**
   * Called only from bind after every lookup has succeeded, so all nineteen fields are non-null
   * once set.
   */
  private FragMineBinding(@NonNull NestedScrollView rootView, @NonNull TextView doLoginTv,
      @NonNull TextView editDataTv, @NonNull ImageView getScore, @NonNull ImageView goldIv,
      @NonNull LinearLayout goldLl, @NonNull TextView goldTv, @NonNull SimpleDraweeView headIv,
      @NonNull ImageView headNologinIv, @NonNull ConstraintLayout loginCl,
      @NonNull Group loginGroup, @NonNull RecyclerView loginRecyclerView,
      @NonNull TextView mineAuthLoginTipsTv, @NonNull TextView nicknameTv,
      @NonNull Group nologinGroup, @NonNull RecyclerView optRecyclerView,
      @NonNull RecyclerView recyclerView, @NonNull ImageView scoreShop,
      @NonNull View statusBarView, @NonNull ConstraintLayout userCl) {
    this.rootView = rootView;
    this.doLoginTv = doLoginTv;
    this.editDataTv = editDataTv;
    this.getScore = getScore;
    this.goldIv = goldIv;
    this.goldLl = goldLl;
    this.goldTv = goldTv;
    this.headIv = headIv;
    this.headNologinIv = headNologinIv;
    this.loginCl = loginCl;
    this.loginGroup = loginGroup;
    this.loginRecyclerView = loginRecyclerView;
    this.mineAuthLoginTipsTv = mineAuthLoginTipsTv;
    this.nicknameTv = nicknameTv;
    this.nologinGroup = nologinGroup;
    this.optRecyclerView = optRecyclerView;
    this.recyclerView = recyclerView;
    this.scoreShop = scoreShop;
    this.statusBarView = statusBarView;
    this.userCl = userCl;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. The addView below runs when attachToParent is true and
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.frag_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMineBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the break reports the view that was just searched for.
    // For example, a missing gold_tv leaves id at R.id.gold_tv, and the thirteen lookups after it
    // never run.
    missingId: {
      id = R.id.do_login_tv;
      TextView doLoginTv = (TextView) rootView.findViewById(id);
      if (doLoginTv == null) {
        break missingId;
      }

      id = R.id.edit_data_tv;
      TextView editDataTv = (TextView) rootView.findViewById(id);
      if (editDataTv == null) {
        break missingId;
      }

      id = R.id.get_score;
      ImageView getScore = (ImageView) rootView.findViewById(id);
      if (getScore == null) {
        break missingId;
      }

      id = R.id.gold_iv;
      ImageView goldIv = (ImageView) rootView.findViewById(id);
      if (goldIv == null) {
        break missingId;
      }

      id = R.id.gold_ll;
      LinearLayout goldLl = (LinearLayout) rootView.findViewById(id);
      if (goldLl == null) {
        break missingId;
      }

      id = R.id.gold_tv;
      TextView goldTv = (TextView) rootView.findViewById(id);
      if (goldTv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      // If the view with this id is not a SimpleDraweeView, this cast throws ClassCastException
      // instead of the missing-view NullPointerException.
      SimpleDraweeView headIv = (SimpleDraweeView) rootView.findViewById(id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.head_nologin_iv;
      ImageView headNologinIv = (ImageView) rootView.findViewById(id);
      if (headNologinIv == null) {
        break missingId;
      }

      id = R.id.login_cl;
      ConstraintLayout loginCl = (ConstraintLayout) rootView.findViewById(id);
      if (loginCl == null) {
        break missingId;
      }

      id = R.id.login_group;
      // Group extends View, so findViewById returns it like any widget even though it draws
      // nothing.
      Group loginGroup = (Group) rootView.findViewById(id);
      if (loginGroup == null) {
        break missingId;
      }

      id = R.id.login_recycler_view;
      RecyclerView loginRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (loginRecyclerView == null) {
        break missingId;
      }

      id = R.id.mine_auth_login_tips_tv;
      TextView mineAuthLoginTipsTv = (TextView) rootView.findViewById(id);
      if (mineAuthLoginTipsTv == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = (TextView) rootView.findViewById(id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.nologin_group;
      Group nologinGroup = (Group) rootView.findViewById(id);
      if (nologinGroup == null) {
        break missingId;
      }

      id = R.id.opt_recycler_view;
      RecyclerView optRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (optRecyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.score_shop;
      ImageView scoreShop = (ImageView) rootView.findViewById(id);
      if (scoreShop == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.user_cl;
      ConstraintLayout userCl = (ConstraintLayout) rootView.findViewById(id);
      if (userCl == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups. A root that is not a NestedScrollView
      // therefore passes every id check and fails at this point with ClassCastException.
      return new FragMineBinding((NestedScrollView) rootView, doLoginTv, editDataTv, getScore,
          goldIv, goldLl, goldTv, headIv, headNologinIv, loginCl, loginGroup, loginRecyclerView,
          mineAuthLoginTipsTv, nicknameTv, nologinGroup, optRecyclerView, recyclerView, scoreShop,
          statusBarView, userCl);
    }
    // The resource name is resolved only on failure, so the message carries a readable id name
    // instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
