/*
 * Shows the privacy page at RetrofitClient.privacyUrl in a WebView, with the title back button
 * wired up. A WebViewClient cancels any page load that reports an SSL error. The WebView is set to
 * a single-column layout with overview mode on, so the page is fitted to the screen width.
 */
package com.jaldezo.setting.ui;

import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.setting.BR;
import com.jaldezo.setting.R;
import com.jaldezo.setting.databinding.SettingFragmentPrivacysBinding;
import com.jaldezo.setting.vm.TPViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class PrivacyFragment extends BaseFragment<SettingFragmentPrivacysBinding, TPViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return R.layout.setting_fragment_privacys;
    }

    @Override
    public int initVariableId() {

        return BR.tpviewmodel;
    }
    @Override
    public void initData() {
        ClickBackView(binding.includeTitle.getBack());
        binding.settingsTermsWb.loadUrl(RetrofitClient.privacyUrl);

        // Every certificate error ends in cancel, so a page failing the TLS check is left unloaded
        // and is never shown.
        binding.settingsTermsWb.setWebViewClient(new WebViewClient(){
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();//拒绝无效证书
            }
        });
        //自适应屏幕
        binding.settingsTermsWb.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Overview mode zooms the page out so its full width fits inside the WebView.
        binding.settingsTermsWb.getSettings().setLoadWithOverviewMode(true);
    }
}
