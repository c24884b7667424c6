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

/**
 * Shows the user terms (RetrofitClient.termsUserUrl) in a WebView, with a back button that closes the
 * activity; the terms counterpart of {@link PrivacyActivity}.
 */
public class TermsActivity extends BaseActivity<SettingFragmentTermsBinding, TermsPrivacyViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.setting_fragment_terms;
    }

    @Override
    public int initVariableId() {
        return BR.tmodel;
    }

    @Override
    public void initData() {
        binding.includeTitle.getBack().setOnClickListener(v -> TermsActivity.this.finish());
        binding.settingsTermsWb.getSettings().setJavaScriptEnabled(true);
        binding.settingsTermsWb.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }
        });
        binding.settingsTermsWb.loadUrl(RetrofitClient.termsUserUrl);
        binding.settingsTermsWb.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        binding.settingsTermsWb.getSettings().setLoadWithOverviewMode(true);

    }


}
