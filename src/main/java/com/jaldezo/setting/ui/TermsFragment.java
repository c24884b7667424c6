/*
 * Shows the user terms page from RetrofitClient.termsUserUrl in a WebView. It cancels loading on
 * any SSL certificate error. It also lays the page out as a single column that first opens zoomed
 * out to fit the view.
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
import com.jaldezo.setting.databinding.SettingFragmentTermBinding;
import com.jaldezo.setting.vm.TPViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class TermsFragment extends BaseFragment<SettingFragmentTermBinding, TPViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.setting_fragment_term;
    }
    @Override
    public int initVariableId() {
        // This layout's variable is BR.tpvwmodel, spelled differently from the other screens that
        // use TPViewModel.
        return BR.tpvwmodel;
    }

    @Override
    public void initData() {
        ClickBackView(binding.includeTitle.getBack());
        binding.settingsTermsWb.loadUrl(RetrofitClient.termsUserUrl);
        binding.settingsTermsWb.setWebViewClient(new WebViewClient() {
            // Cancelling rejects the certificate, so a page that fails the TLS check is left
            // unloaded rather than shown.
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                //证书验证失败，停止加载页面。
                handler.cancel();
            }
        });

        // 设置网页自适应
        binding.settingsTermsWb.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Opens the page zoomed out so its full width fits inside the WebView.
        binding.settingsTermsWb.getSettings().setLoadWithOverviewMode(true);
    }
}
