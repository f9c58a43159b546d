package com.mm.pp.vv.ui.utils;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

/**
 * Small WebView helpers called by the web pages.
 */
public final class WebViewHelper {
    private WebViewHelper() {}  // 私有构造函数

    // 设置 WebViewClient
    public static void setWebViewClient(WebView webView, WebViewClient client) {
        webView.setWebViewClient(client);
    }

    // 设置 WebChromeClient，fragment 仅为调用方
    public static void setWebChromeClient(Fragment fragment, WebView webView, WebChromeClient client) {
        webView.setWebChromeClient(client);
    }

    // 开启 JavaScript 后加载 url，args 可为 null，未使用
    public static void loadUrl(WebView webView, String url, Bundle args) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(url);
    }

    // 重新加载当前页面
    public static void reload(WebView webView) {
        webView.reload();
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 无文件选择等回调需要转交
    }
}
