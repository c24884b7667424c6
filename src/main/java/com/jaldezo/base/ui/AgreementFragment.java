/*
 * Shows one web page in an embedded AgentWeb view under a title bar with a back button.
 * newInstance stores a URL and title as fragment arguments, and initData reads them back. Without
 * arguments, the terms URL from RetrofitClient is loaded and the header takes the page's own
 * title. initData builds the web view with wide viewport, overview mode, zoom controls and
 * unknown-scheme interception. The resume, pause and destroy-view callbacks forward to AgentWeb's
 * lifecycle while it exists.
 */
package com.jaldezo.base.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.WebChromeClient;
import com.jaldezo.base.BR;
import com.jaldezo.base.R;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.databinding.AccountActivityAgreementBinding;
import com.jaldezo.base.vm.AgreementViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class AgreementFragment extends BaseFragment<AccountActivityAgreementBinding, AgreementViewModel> {
    /**
     * The default applies only when the fragment has no arguments.
     */
    private String loadUrl = RetrofitClient.termsUserUrl;
    private AgentWeb mAgentWeb;
    private String title = "";

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.account_activity_agreement;
    }

    @Override
    public int initVariableId() {
        // Variable id in the layout's data binding that receives the AgreementViewModel.
        return BR.AgreementVM;

    }

    /**
     * The keys "url" and "title" must match the ones initData reads.
     */
    public static AgreementFragment newInstance(String url, String title) {
        AgreementFragment fragment = new AgreementFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            // A present bundle replaces both defaults, so a missing key yields null rather than
            // the default URL or empty title.
            loadUrl = getArguments().getString("url");
            title = getArguments().getString("title");
        }
        ClickBackView(binding.includeTitle.getBack());
        // Only a non-empty caller title is set here. Otherwise onReceivedTitle fills the header
        // once the page reports its title.
        if (!TextUtils.isEmpty(title)) {
            binding.includeTitle.setTitle(title);
        }
        mAgentWeb = AgentWeb.with(this).setAgentWebParent(binding.rootLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))//传入AgentWeb的父控件。
                .useDefaultIndicator()// 使用默认进度条
                .useMiddlewareWebChrome(new WebChromeClient() {

                    @Override
                    public void onReceivedTitle(WebView view, String s) {
                        super.onReceivedTitle(view, s);
                        // A caller-supplied title takes priority and is never overwritten by the
                        // page title.
                        if (TextUtils.isEmpty(title)) {
                            binding.includeTitle.setTitle(s);
                        }
                    }
                }).setAgentWebWebSettings(new AbsAgentWebSettings() {
                    @Override
                    public IAgentWebSettings toSetting(WebView webView) {
                        IAgentWebSettings iAgentWebSettings = super.toSetting(webView);
                        // Wide viewport plus overview mode zooms the page out so its full width
                        // fits the screen.
                        iAgentWebSettings.getWebSettings().setUseWideViewPort(true);
                        iAgentWebSettings.getWebSettings().setLoadWithOverviewMode(true);
                        return iAgentWebSettings;
                    }

                    @Override
                    protected void bindAgentWebSupport(AgentWeb agentWeb) {

                    }
                }).interceptUnkownUrl() // 拦截找不到相关页面的Scheme
                .createAgentWeb()
                .ready()
                .go(loadUrl);
        // Zoom settings are applied after go(loadUrl) to the same settings object the builder
        // configured.
        mAgentWeb.getAgentWebSettings().getWebSettings().setSupportZoom(true);
        mAgentWeb.getAgentWebSettings().getWebSettings().setBuiltInZoomControls(true);
        mAgentWeb.getAgentWebSettings().getWebSettings().setDisplayZoomControls(true);

    }

    @Override
    public void onResume() {
        // mAgentWeb is null before initData runs and after onDestroyView, so the lifecycle calls
        // are skipped then.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
            // Clearing the reference makes later onResume or onPause calls skip the destroyed
            // instance.
            mAgentWeb = null;
        }
        super.onDestroyView();
    }
}
