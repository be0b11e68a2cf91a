package com.pellavia.comm.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.just.agentweb.AgentWeb;
import com.pellavia.comm.weight.MultiStateView;

import unnamed.WebPageListener;

/**
 * The web page of a screen: puts the web view into the screen's web parent and passes the page's title, progress and
 * load events back to it. A page that fails to load shows the error state of the state view around the web parent.
 */
public class AgentWebProxy {
    public final AgentWeb mAgentWeb;
    /** Reached by the page's scripts as {@code android}. */
    public final AndroidInterface androidInterface;
    /**
     * Set by a main-frame error and cleared when the next page starts, so a failed subresource
     * never marks the page failed.
     */
    private boolean failed;

    public AgentWebProxy(Activity activity, WebPageListener listener) {
        // An activity gets a fresh web view; a fragment passes its own.
        this(AgentWeb.with(activity), new WebView(activity), listener);
    }

    public AgentWebProxy(Fragment fragment, WebView webView, WebPageListener listener) {
        this(AgentWeb.with(fragment), webView, listener);
    }

    private AgentWebProxy(AgentWeb.Builder builder, WebView webView, final WebPageListener listener) {
        final ViewGroup parent = listener.getWebParent();
        final ProgressBar progress = new ProgressBar(parent.getContext(), null, android.R.attr.progressBarStyleHorizontal);
        mAgentWeb = builder.setAgentWebParent(parent, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .setWebView(webView)
                .setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        failed = false;
                        listener.onPageStarted();
                    }

                    @Override
                    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                        if (request.isForMainFrame()) failed = true;
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        // On failure the listener's onPageFinished is not called, so its content
                        // state is not shown over the error.
                        if (!failed) {
                            listener.onPageFinished();
                            return;
                        }
                        // Walks up from the web parent to the nearest MultiStateView; with none, a
                        // failed page gets no error state.
                        for (ViewParent p = parent; p != null; p = p.getParent()) {
                            if (p instanceof MultiStateView) {
                                ((MultiStateView) p).setViewState(MultiStateView.ERROR);
                                break;
                            }
                        }
                    }
                })
                .setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onReceivedTitle(WebView view, String title) {
                        if (listener.isTitle()) listener.setWebTitle(title);
                    }

                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {
                        progress.setProgress(newProgress);
                        // The bar hides at 100 and whenever the listener turns progress off.
                        progress.setVisibility(listener.isProgress() && newProgress < 100 ? View.VISIBLE : View.GONE);
                    }
                })
                .createAgentWeb();
        // Hidden until the first progress report.
        progress.setVisibility(View.GONE);
        // The height of 6 is in pixels, so the bar is thinner on denser screens.
        parent.addView(progress, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 6));
        androidInterface = new AndroidInterface(webView);
        webView.addJavascriptInterface(androidInterface, "android");
    }

    /** Whether the page is scrolled away from its top. */
    public boolean isScrolled() {
        return mAgentWeb.getWebCreator().getWebView().getScrollY() > 0;
    }

    /** The content id in a page address ({@code contentid} or {@code id} parameter), or null. */
    public static String getContentId(String url) {
        if (url == null || url.isEmpty()) return null;
        Uri uri = Uri.parse(url);
        // Opaque addresses such as mailto: have no query, and getQueryParameter throws on them.
        if (uri.isOpaque()) return null;
        String id = uri.getQueryParameter("contentid");
        // contentid wins when both are present: ?id=5&contentid=9 gives 9.
        return id != null ? id : uri.getQueryParameter("id");
    }

    public static class AndroidInterface {
        private final WebView webView;

        AndroidInterface(WebView webView) {
            this.webView = webView;
        }

        /** Loads the page again (on the main thread, also when the page's script asks). */
        @JavascriptInterface
        public void reload() {
            // Script calls arrive on a background thread, while the web view must be used on its
            // own thread; hence the post.
            webView.post(webView::reload);
        }
    }
}
