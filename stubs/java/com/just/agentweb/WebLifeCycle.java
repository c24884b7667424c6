// Stand-in for AgentWeb's web view life cycle (com.just.agentweb), not served by any registry here:
// passes a page's resume, pause and destroy on to the WebView that AgentWeb built.
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

public class WebLifeCycle {
    private final WebView mWebView;

    WebLifeCycle(WebView webView) {
        mWebView = webView;
    }

    public void onResume() {
        mWebView.onResume();
    }

    public void onPause() {
        mWebView.onPause();
    }

    /** Takes the view out of its parent and frees it. */
    public void onDestroy() {
        if (mWebView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
        }
        mWebView.destroy();
    }
}
