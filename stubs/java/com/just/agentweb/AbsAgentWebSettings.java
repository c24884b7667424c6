// Stand-in for AgentWeb (com.just.agentweb), not served by any registry here: the base settings:
// JavaScript, DOM storage, zoom and file access for the page; subclasses extend toSetting and get
// the AgentWeb through bindAgentWebSupport once it exists.
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

public abstract class AbsAgentWebSettings implements IAgentWebSettings {
    private WebSettings mWebSettings;

    @Override
    public IAgentWebSettings toSetting(WebView webView) {
        mWebSettings = webView.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setSupportZoom(true);
        mWebSettings.setBuiltInZoomControls(false);
        mWebSettings.setAllowFileAccess(true);
        mWebSettings.setLoadsImagesAutomatically(true);
        mWebSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        return this;
    }

    @Override
    public WebSettings getWebSettings() {
        return mWebSettings;
    }

    protected abstract void bindAgentWebSupport(AgentWeb agentWeb);

    void bind(AgentWeb agentWeb) {
        bindAgentWebSupport(agentWeb);
    }
}
