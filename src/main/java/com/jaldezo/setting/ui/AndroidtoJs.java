/*
 * Exposes one JavaScript-callable method to a WebView, which prints the message the page sends to
 * standard output.
 */
package com.jaldezo.setting.ui;

import android.webkit.JavascriptInterface;

public class AndroidtoJs {
    @JavascriptInterface
    public void OCcallJSClick(String msg) {
        System.out.println(msg);
    }
}
