package com.pellavia.www.company.anfu.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.pellavia.comm.databinding.LayoutToolbarBinding;
import com.pellavia.www.company.anfu.mine.R;

public final class ActPublishNewsBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final ImageView addIv;
  @NonNull public final EditText addressEt;
  @NonNull public final EditText detailEt;
  @NonNull public final TextView imageTv;
  @NonNull public final EditText nameEt;
  @NonNull public final EditText phoneEt;
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final TextView submitTv;
  @NonNull public final EditText titleEt;
  @NonNull public final LayoutToolbarBinding toolbar;
  @NonNull public final TextView videoTv;

  private ActPublishNewsBinding(@NonNull LinearLayout rootView, @NonNull ImageView addIv, @NonNull EditText addressEt, @NonNull EditText detailEt, @NonNull TextView imageTv, @NonNull EditText nameEt, @NonNull EditText phoneEt, @NonNull RecyclerView recyclerView, @NonNull TextView submitTv, @NonNull EditText titleEt, @NonNull LayoutToolbarBinding toolbar, @NonNull TextView videoTv) {
    this.rootView = rootView;
    this.addIv = addIv;
    this.addressEt = addressEt;
    this.detailEt = detailEt;
    this.imageTv = imageTv;
    this.nameEt = nameEt;
    this.phoneEt = phoneEt;
    this.recyclerView = recyclerView;
    this.submitTv = submitTv;
    this.titleEt = titleEt;
    this.toolbar = toolbar;
    this.videoTv = videoTv;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  @NonNull public static ActPublishNewsBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  @NonNull public static ActPublishNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_publish_news, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static ActPublishNewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_iv;
      ImageView addIv = rootView.findViewById(id);
      if (addIv == null) break missingId;
      id = R.id.address_et;
      EditText addressEt = rootView.findViewById(id);
      if (addressEt == null) break missingId;
      id = R.id.detail_et;
      EditText detailEt = rootView.findViewById(id);
      if (detailEt == null) break missingId;
      id = R.id.image_tv;
      TextView imageTv = rootView.findViewById(id);
      if (imageTv == null) break missingId;
      id = R.id.name_et;
      EditText nameEt = rootView.findViewById(id);
      if (nameEt == null) break missingId;
      id = R.id.phone_et;
      EditText phoneEt = rootView.findViewById(id);
      if (phoneEt == null) break missingId;
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) break missingId;
      id = R.id.submit_tv;
      TextView submitTv = rootView.findViewById(id);
      if (submitTv == null) break missingId;
      id = R.id.title_et;
      EditText titleEt = rootView.findViewById(id);
      if (titleEt == null) break missingId;
      id = R.id.toolbar;
      View toolbar_ = rootView.findViewById(id);
      if (toolbar_ == null) break missingId;
      LayoutToolbarBinding toolbar = LayoutToolbarBinding.bind(toolbar_);
      id = R.id.video_tv;
      TextView videoTv = rootView.findViewById(id);
      if (videoTv == null) break missingId;
      return new ActPublishNewsBinding((LinearLayout) rootView, addIv, addressEt, detailEt, imageTv, nameEt, phoneEt, recyclerView, submitTv, titleEt, toolbar, videoTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
