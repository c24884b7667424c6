/*
 * Activity that shows the privacy page from RetrofitClient.privacyUrl in a WebView with JavaScript
 * enabled, bound to TermsPrivacyViewModel through the tmodel variable; the toolbar's back icon
 * finishes the activity.
 */
package com.jaldezo.base.ui;

import android.net.http.SslError;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jaldezo.base.BR;
import com.jaldezo.base.R;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.databinding.SettingFragmentTermsBinding;
import com.jaldezo.base.vm.TermsPrivacyViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class PrivacyActivity extends BaseActivity<SettingFragmentTermsBinding, TermsPrivacyViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.setting_fragment_terms;
    }

    @Override
    public int initVariableId() {
        return BR.tmodel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        binding.includeTitle.getBack().setOnClickListener(v -> PrivacyActivity.this.finish());
        binding.settingsTermsWb.getSettings().setJavaScriptEnabled(true);
        binding.settingsTermsWb.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling the handler stops the load on any SSL certificate error instead of
                // proceeding despite it.
                handler.cancel();
            }
        });
        binding.settingsTermsWb.loadUrl(RetrofitClient.privacyUrl);
        binding.settingsTermsWb.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Overview mode makes the WebView zoom out so that the page's width fits the screen.
        binding.settingsTermsWb.getSettings().setLoadWithOverviewMode(true);

    }


}
