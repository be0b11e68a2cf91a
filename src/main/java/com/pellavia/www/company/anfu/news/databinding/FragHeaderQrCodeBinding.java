/*
 * Binds frag_header_qr_code: a name text and a SimpleDraweeView with id qr_code_iv, both under a
 * LinearLayout root.
 */
package com.pellavia.www.company.anfu.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.pellavia.comm.databinding.Bindings;
import com.pellavia.www.company.anfu.news.R;

public final class FragHeaderQrCodeBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final TextView nameTv;
  public final SimpleDraweeView qrCodeIv;

  private FragHeaderQrCodeBinding(View root) {
    rootView = (LinearLayout) root;
    nameTv = Bindings.find(root, R.id.name_tv);
    // Because qrCodeIv is a Fresco SimpleDraweeView, Fresco has to be initialized before this
    // layout is inflated, or creating the view fails.
    qrCodeIv = Bindings.find(root, R.id.qr_code_iv);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragHeaderQrCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_header_qr_code, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static FragHeaderQrCodeBinding bind(View rootView) {
    return new FragHeaderQrCodeBinding(rootView);
  }
}
