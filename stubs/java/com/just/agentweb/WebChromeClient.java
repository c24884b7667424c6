// Stand-in for AgentWeb (com.just.agentweb), not served by any registry here: the chrome client
// callers extend; it also moves AgentWeb's progress bar with the page's loading progress.
package com.just.agentweb;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

public class WebChromeClient extends android.webkit.WebChromeClient {
    private ProgressBar mIndicator;

    void setIndicator(ProgressBar indicator) {
        mIndicator = indicator;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (mIndicator != null) {
            mIndicator.setProgress(newProgress);
            mIndicator.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
        }
    }
}
