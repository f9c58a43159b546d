/*
 * Hosts a bridge-enabled WebView that loads pageUrl together with the fragment arguments, shows a
 * progress bar while loading, and swaps to an error layout when loading fails. initView applies
 * the chrome client and settings, then sets the error-handling WebViewClient, then loads the page.
 * All view lookups go through findCachedView, whose cache is emptied in onDestroyView. Tapping the
 * error layout checks connectivity and then either calls reloadPage or shows a toast.
 * ProgressChromeClient shows the WebView again once a load finishes while the error layout is
 * hidden.
 */
package com.android.ui.common

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.constraintlayout.widget.ConstraintLayout

import com.alibaba.android.arouter.facade.annotation.Route
import com.mm.pp.vv.ui.utils.AppHolder
import com.mm.pp.vv.ui.utils.BaseFragment
import com.mm.pp.vv.ui.utils.LogUtils
import com.mm.pp.vv.ui.utils.WebViewHelper
import com.mm.sdk.ProgressView

import app.base.lib.core.net.config.UrlConfig

import app.module.king.R

import wendu.webviewjavascriptbridge.WVJBWebView

/**
 * 通用WebView页面
 */
@Route(path = "/module_king/webview2")
class Web2Fragment : BaseFragment() {

    private var pageUrl: String = UrlConfig.getUrl()
    /**
     * Holds views per id so that repeated lookups skip findViewById; entries belong to the current
     * view hierarchy and must be cleared when it is destroyed.
     */
    private val viewCache = mutableMapOf<Int, View?>()

    private fun findCachedView(id: Int): View? {
        // Stores a view only when one is found, so it returns null without caching anything when
        // the fragment has no view or the id is absent.
        return viewCache[id] ?: view?.findViewById<View>(id)?.also {
            viewCache[id] = it
        }
    }

    override fun initView() {
        super.initView()
        val bundle = arguments

        // 设置WebView
        initWebView()

        // 基本设置
        WebViewHelper.setWebViewClient(findCachedView(R.id.webView2) as WVJBWebView, object : WebViewClient() {
            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                // 处理页面加载错误
                showErrorView()
            }

            // This overload also fires for failed subresources such as images or scripts; only a
            // failed main page replaces the page with the error view.
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?,
            ) {
                // 处理网络请求资源错误
                if (request?.isForMainFrame != false) showErrorView()
            }
        })

        LogUtils.log("h5-urlTrack$pageUrl")
        // Loading starts only after both clients are set, so progress and error callbacks for the
        // first load reach them.
        WebViewHelper.loadUrl(
            (findCachedView(R.id.webView2) as WVJBWebView),
            pageUrl,
            bundle
        )
        // 配置刷新和错误页
        setRetryListener()
    }

    /**
     * The click handler passes this fragment to the companion's onRetryClick.
     */
    private fun setRetryListener() {
        val clErrorPage = findCachedView(R.id.cl_error_page) as ConstraintLayout
        clErrorPage.setOnClickListener { view -> onRetryClick(this, view) }
    }

    private fun initWebView() {
        // If the fragment is detached, neither the chrome client nor the settings below are
        // applied.
        if (context == null) return
        WebViewHelper.setWebChromeClient(this, findCachedView(R.id.webView2) as WVJBWebView, ProgressChromeClient())
        val webSettings = (findCachedView(R.id.webView2) as WVJBWebView).settings
        webSettings.allowFileAccess = true
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        WebViewHelper.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.web_loop, container, false)
    }



    /**
     * The WebView is fetched from the cache before the cache is cleared. Clearing makes lookups
     * for a recreated view go back to findViewById.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (findCachedView(R.id.webView2) as WVJBWebView).destroy()
        viewCache.clear()
    }

    /**
     * Passes the fragment's pause and resume on to the WebView.
     */
    override fun onPause() {
        super.onPause()
        (findCachedView(R.id.webView2) as WVJBWebView).onPause()
    }


    override fun onResume() {
        super.onResume()
        (findCachedView(R.id.webView2) as WVJBWebView).onResume()
    }

    /**
     * The WebView stays hidden until reloadPage hides this error layout and a later load reaches
     * 100.
     */
    private fun showErrorView() {
        (findCachedView(R.id.cl_error_page) as ConstraintLayout).visibility = View.VISIBLE
        (findCachedView(R.id.webView2) as WVJBWebView).visibility = View.GONE
    }

    /**
     * A true result means the back press was handled here. For URLs with that prefix, it returns
     * true at once and lets the page's clickBack reply decide. Only a reply of "0" navigates back.
     * Any other URL returns false.
     */
    override fun onBackPressed(): Boolean {
        val webView = findCachedView(R.id.webView2) as WVJBWebView
        // 支持返回键返回上一页
        if (webView.url!!.startsWith("https://h5.example")) {
            webView.callHandler("clickBack", null) { result: Any? ->
                if (result == "0") {
                    getNavigator().back()
                }
            }
            return true
        }
        return false
    }

    // 静态委托工具类
    companion object {

        /**
         * With no network the error layout stays visible and only a toast appears.
         */
        private fun onRetryClick(fragment: Web2Fragment, view: View) {
            if (fragment.isNetworkAvailable()) {
                fragment.reloadPage()
            } else {
                fragment.showToast("网络已断开，请检查网络设置后重试~")
            }
        }
    }

    // 自定义 WebChromeClient 来处理进度
    private inner class ProgressChromeClient : WebChromeClient() {
        /**
         * The bar is hidden at 100 and updated otherwise: 40 sets it to 40, and 100 hides it until
         * reloadPage shows it again.
         */
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            val pv = findCachedView(R.id.progress_view) as ProgressView?
            if (newProgress == 100) {
                // 如果页面加载完成，就把 prgbar 隐藏
                if (pv != null) {
                    pv.visibility = View.GONE
                }
            } else {
                // 更新进度条
                pv?.progress = newProgress
            }
            // The WebView is restored only if the error layout is still hidden at 100. If a reload
            // fails again, showErrorView keeps it gone.
            if (findCachedView(R.id.webView2) != null &&
                (findCachedView(R.id.webView2) as WVJBWebView).visibility == View.GONE &&
                (findCachedView(R.id.cl_error_page) as ConstraintLayout).visibility == View.GONE &&
                newProgress == 100
            ) {
                // 如果 WebView 当前是不可见状态，并且 ConstraintLayout 也是不可见状态，并且页面加载完成，就把 WebView 显示出来
                (findCachedView(R.id.webView2) as WVJBWebView).visibility = View.VISIBLE
            }
            super.onProgressChanged(view, newProgress)
        }

    }

    // 检查网络是否可用
    fun isNetworkAvailable(): Boolean {
        // A null active network counts as unavailable.
        val connectivityManager =
            AppHolder.getApplication()?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isAvailable
    }

    // 触发页面重新加载
    fun reloadPage() {
        // The error layout is hidden and the progress bar shown before reloading, which is the
        // state the progress callback needs to show the WebView again.
        val clErrorPage = findCachedView(R.id.cl_error_page) as ConstraintLayout
        clErrorPage.visibility = View.GONE
        val progressBar = findCachedView(R.id.progress_view) as ProgressView?
        progressBar?.visibility = View.VISIBLE

        WebViewHelper.reload(findCachedView(R.id.webView2) as WVJBWebView)
    }
}
