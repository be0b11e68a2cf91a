package com.pellavia.www.company.anfu.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.pellavia.www.company.anfu.news.R;

public final class FragHeaderQrCodeBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final TextView nameTv;
  public final SimpleDraweeView qrCodeIv;

  private FragHeaderQrCodeBinding(LinearLayout rootView, TextView nameTv, SimpleDraweeView qrCodeIv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.qrCodeIv = qrCodeIv;
  }

  @Override
  public LinearLayout getRoot() { return rootView; }

  public static FragHeaderQrCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_header_qr_code, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static FragHeaderQrCodeBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) break missingId;
      id = R.id.qr_code_iv;
      SimpleDraweeView qrCodeIv = rootView.findViewById(id);
      if (qrCodeIv == null) break missingId;
      return new FragHeaderQrCodeBinding((LinearLayout) rootView, nameTv, qrCodeIv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
