/*
 * Shows the app feature help pages in a WebView and keeps its own history of visited URLs and
 * titles. A page asks to navigate by writing a JSON console message with a title and a url. The
 * chrome client then appends both to the lists, loads the new URL and updates the toolbar title.
 * The back button removes one entry, or leaves the fragment when only the start page remains.
 * currPage indexes the last entry of both lists, so all three must change together.
 */
package com.jaldezo.setting.ui;

import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jaldezo.setting.BR;
import com.jaldezo.setting.R;
import com.jaldezo.setting.databinding.SettingFragmentFeaturesBinding;
import com.jaldezo.setting.vm.TPViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

import org.json.JSONException;
import org.json.JSONObject;

public class AppFeaturesFragment extends BaseFragment<SettingFragmentFeaturesBinding, TPViewModel> {
    /**
     * Index of the current page in urls and titles; it starts at 0, the index page.
     */
    private int currPage;
    private String currUrl;
    /**
     * Host for every page, read from a system property with a fallback; paths from console
     * messages are appended to it.
     */
    private String baseUrl=System.getProperty("wlaf.manualUrl", "https://manual.example:10001");
    private List<String> urls;
    private List<String> titles;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.setting_fragment_features;
    }

    @Override
    public int initVariableId() {
        return BR.tpviewmodel;
    }

    @Override
    public void initData() {
        ClickBackView(binding.includeTitle.getBack());
        // Set after ClickBackView; a view keeps only one click listener, so this one handles back
        // and walks the page history first.
        binding.includeTitle.getBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With only the start page left, leave the fragment; otherwise load the previous
                // entry and drop the last one. Example: urls [index, a, b] with currPage 2 loads
                // a, then currPage becomes 1 and urls becomes [index, a].
                if(urls.size()==1){
                    pop();
                }else {
                    binding.includeTitle.setTitleText(titles.get(currPage-1));
                    binding.settingsTermsWb.loadUrl(urls.get(currPage - 1));
                    currPage--;
                    urls.remove(urls.size()-1);
                    titles.remove(titles.size()-1);
                }
            }
        });
        WebSettings webSettings = binding.settingsTermsWb.getSettings();
        // 设置与Js交互的权限
        webSettings.setJavaScriptEnabled(true);
        // 设置允许JS弹窗
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // The history starts with the index page as entry 0, matching currPage's initial value.
        currUrl=baseUrl+"/index";
        urls=new ArrayList<>();
        titles=new ArrayList<>();
        titles.add("App功能介绍");
        urls.add(currUrl);
        // Registers an AndroidtoJs instance so page scripts can reach it under the name test.
        binding.settingsTermsWb.addJavascriptInterface(new AndroidtoJs(), "test");//AndroidtoJS类对象映射关系
        // 加载需要显示的网页
        binding.settingsTermsWb.loadUrl(currUrl);
        binding.settingsTermsWb.setWebChromeClient(new WebChromeClient() {
            // 页面通过控制台输出跳转的标题和地址
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                KLog.e(consoleMessage.message());
                // Only messages containing "title" count as navigation. They must parse as JSON
                // with both a title and a url field; otherwise the JSONException is logged and the
                // history is left unchanged.
                if(!TextUtils.isEmpty(consoleMessage.message())&&consoleMessage.message().contains("title")){
                    try {
                        JSONObject jsonObject=new JSONObject(consoleMessage.message());
                        String title = jsonObject
                                .getString("title");
                        String url = baseUrl+jsonObject
                                .getString("url");
                        // Updated only after both fields have been read, so a parse failure cannot
                        // leave currPage out of step with the lists.
                        currPage++;
                        titles.add(title);
                        currUrl=url;
                        urls.add(currUrl);
                        binding.settingsTermsWb.loadUrl(currUrl);
                        binding.includeTitle.setTitleText(title);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                KLog.e(message);
                // Returning true tells the WebView the alert is handled here, so it shows no
                // dialog of its own; the text is only logged.
                return true;
            }
        });
        binding.settingsTermsWb.setWebViewClient(new WebViewClient() {
            // 证书错误时不继续加载
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                if (null != handler) {
                    handler.cancel();
                }
            }
        });
    }
}
