/*
 * Binds layout_news_web, a layout made of a single WebView, exposed both as the root and as
 * webView.
 */
package com.pellavia.www.company.anfu.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.viewbinding.ViewBinding;
import com.pellavia.comm.databinding.Bindings;
import com.pellavia.www.company.anfu.news.R;

public final class LayoutNewsWebBinding implements ViewBinding {
  private final WebView rootView;
  public final WebView webView;

  private LayoutNewsWebBinding(View root) {
    rootView = (WebView) root;
    // There is no child lookup: the root is the WebView, so webView and getRoot are the same
    // object. A layout that wraps the WebView in another view fails at the cast above.
    webView = rootView;
  }

  @Override
  public WebView getRoot() {
    return rootView;
  }

  public static LayoutNewsWebBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_news_web, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static LayoutNewsWebBinding bind(View rootView) {
    return new LayoutNewsWebBinding(rootView);
  }
}
