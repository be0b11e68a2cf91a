/*
 * Gives the publish-news screen its views as fields: several text inputs, an image, a list, a
 * toolbar and some text views. inflate builds the layout and hands its root to bind, and bind
 * alone wraps a root inflated elsewhere. The constructor looks up each view by id once, so later
 * access is a plain field read.
 */
package com.pellavia.www.company.anfu.mine.databinding;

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
import com.pellavia.comm.databinding.LayoutToolbarBinding;
import com.pellavia.www.company.anfu.mine.R;

public final class ActPublishNewsBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final ImageView addIv;
  public final EditText addressEt;
  public final EditText detailEt;
  public final TextView imageTv;
  public final EditText nameEt;
  public final EditText phoneEt;
  public final RecyclerView recyclerView;
  public final TextView submitTv;
  public final EditText titleEt;
  public final LayoutToolbarBinding toolbar;
  public final TextView videoTv;

  private ActPublishNewsBinding(View root) {
    // The cast requires the layout's root to be a LinearLayout; any other root type throws a
    // ClassCastException here.
    rootView = (LinearLayout) root;
    addIv = Bindings.find(root, R.id.add_iv);
    addressEt = Bindings.find(root, R.id.address_et);
    detailEt = Bindings.find(root, R.id.detail_et);
    imageTv = Bindings.find(root, R.id.image_tv);
    nameEt = Bindings.find(root, R.id.name_et);
    phoneEt = Bindings.find(root, R.id.phone_et);
    recyclerView = Bindings.find(root, R.id.recycler_view);
    submitTv = Bindings.find(root, R.id.submit_tv);
    titleEt = Bindings.find(root, R.id.title_et);
    // The toolbar comes from an included layout, so its root is found first and then wrapped in
    // its own binding.
    toolbar = LayoutToolbarBinding.bind(Bindings.find(root, R.id.toolbar));
    videoTv = Bindings.find(root, R.id.video_tv);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActPublishNewsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the new root's layout parameters and is not attached here.
    // Attaching, when asked, is a separate addView, so parent must not be null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.act_publish_news, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ActPublishNewsBinding bind(View rootView) {
    return new ActPublishNewsBinding(rootView);
  }
}
