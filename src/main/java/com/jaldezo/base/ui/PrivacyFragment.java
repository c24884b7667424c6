/*
 * Fragment version of the privacy screen: it loads RetrofitClient.privacyUrl in a WebView bound to
 * TermsPrivacyViewModel through tpviewmodel, and wires the toolbar's back icon through the base
 * fragment's ClickBackView. JavaScript is not enabled here, so it stays at the WebView default of
 * off.
 */
package com.jaldezo.base.ui;

import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jaldezo.base.BR;
import com.jaldezo.base.R;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.databinding.SettingFragmentPrivacyBinding;
import com.jaldezo.base.vm.TermsPrivacyViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class PrivacyFragment extends BaseFragment<SettingFragmentPrivacyBinding, TermsPrivacyViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.setting_fragment_privacy;
    }

    @Override
    public int initVariableId() {
        return BR.tpviewmodel;
    }

    @Override
    public void initData() {
        ClickBackView(binding.includeTitle.getBack());
        
        binding.settingsTermsWb.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any SSL certificate error stops the load rather than proceeding.
                handler.cancel();
            }
        });
        binding.settingsTermsWb.loadUrl(RetrofitClient.privacyUrl);

        binding.settingsTermsWb.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        binding.settingsTermsWb.getSettings().setLoadWithOverviewMode(true);
    }


}
