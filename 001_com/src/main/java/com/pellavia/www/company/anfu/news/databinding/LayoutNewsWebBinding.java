package com.pellavia.www.company.anfu.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.pellavia.www.company.anfu.news.R;

public final class LayoutNewsWebBinding implements ViewBinding {
  @NonNull private final WebView rootView;
  @NonNull public final WebView webView;

  private LayoutNewsWebBinding(@NonNull WebView rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override @NonNull public WebView getRoot() { return rootView; }

  @NonNull public static LayoutNewsWebBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  @NonNull public static LayoutNewsWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_news_web, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static LayoutNewsWebBinding bind(@NonNull View rootView) {
    WebView webView = (WebView) rootView;
    return new LayoutNewsWebBinding((WebView) rootView, webView);
  }
}
