// Stand-in for AgentWeb (com.just.agentweb), not served by any registry here: builds a real
// android.webkit.WebView (with an optional thin progress bar on top) inside the parent the caller
// gives, applies the settings and chrome client, and loads the URL. With interceptUnkownUrl, links
// with schemes other than web ones go to an app that handles them, or are dropped.
package com.just.agentweb;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

public class AgentWeb {
    private final WebView mWebView;
    private final IAgentWebSettings mSettings;

    private AgentWeb(AgentBuilder b) {
        Context context = b.activity;
        FrameLayout frame = new FrameLayout(context);
        mWebView = new WebView(context);
        frame.addView(mWebView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        WebChromeClient chrome = b.chromeClient != null ? b.chromeClient : new WebChromeClient();
        if (b.defaultIndicator) {
            ProgressBar bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(100);
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, context.getResources().getDisplayMetrics());
            frame.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.TOP));
            chrome.setIndicator(bar);
        }
        if (b.parent != null) {
            if (b.layoutParams != null) {
                b.parent.addView(frame, b.layoutParams);
            } else {
                b.parent.addView(frame, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        IAgentWebSettings settings = b.settings != null ? b.settings : new AbsAgentWebSettings() {
            @Override
            protected void bindAgentWebSupport(AgentWeb agentWeb) {
            }
        };
        settings.toSetting(mWebView);
        mSettings = settings;
        mWebView.setWebChromeClient(chrome);
        mWebView.setWebViewClient(new UrlClient(b.interceptUnknownUrl));
        if (settings instanceof AbsAgentWebSettings) {
            ((AbsAgentWebSettings) settings).bind(this);
        }
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment.requireActivity());
    }

    public IAgentWebSettings getAgentWebSettings() {
        return mSettings;
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle(mWebView);
    }

    /** Loads web pages in the view; other schemes are opened in a matching app or dropped. */
    private static final class UrlClient extends WebViewClient {
        private final boolean mIntercept;

        UrlClient(boolean intercept) {
            mIntercept = intercept;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            Uri uri = request.getUrl();
            String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase();
            if (!mIntercept || scheme.equals("http") || scheme.equals("https") || scheme.equals("file")
                    || scheme.equals("about") || scheme.equals("data") || scheme.equals("javascript")) {
                return false;
            }
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                view.getContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // no app for this scheme: the link is dropped
            }
            return true;
        }
    }

    public static final class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean defaultIndicator;
        private WebChromeClient chromeClient;
        private IAgentWebSettings settings;
        private boolean interceptUnknownUrl;

        private AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        /** The WebView goes into this parent with these layout params. */
        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return new IndicatorBuilder(this);
        }
    }

    public static final class IndicatorBuilder {
        private final AgentBuilder b;

        private IndicatorBuilder(AgentBuilder b) {
            this.b = b;
        }

        /** A thin progress bar over the top of the page while it loads. */
        public CommonBuilder useDefaultIndicator() {
            b.defaultIndicator = true;
            return new CommonBuilder(b);
        }
    }

    public static final class CommonBuilder {
        private final AgentBuilder b;

        private CommonBuilder(AgentBuilder b) {
            this.b = b;
        }

        public CommonBuilder useMiddlewareWebChrome(WebChromeClient chromeClient) {
            b.chromeClient = chromeClient;
            return this;
        }

        public CommonBuilder setAgentWebWebSettings(IAgentWebSettings settings) {
            b.settings = settings;
            return this;
        }

        public CommonBuilder interceptUnkownUrl() {
            b.interceptUnknownUrl = true;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(b));
        }
    }

    public static final class PreAgentWeb {
        private final AgentWeb agentWeb;

        private PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            return this;
        }

        /** Loads the URL (nothing for an empty one) and hands back the AgentWeb. */
        public AgentWeb go(String url) {
            if (url != null && !url.isEmpty()) {
                agentWeb.mWebView.loadUrl(url);
            }
            return agentWeb;
        }
    }
}
