/*
 * Wraps the layout's web view for the link opener: openUrl loads a page, and isReady tells whether
 * a page has finished loading.
 */
package co.welnonia.android.feature.webview

import android.webkit.WebView
import android.webkit.WebViewClient
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import unnamed.ZendeskNavigator

/** The page in the layout's web view; it is ready once a page has finished loading. */
class WebViewUi(private val baseActivity: BaseActivity) : ZendeskNavigator() {

    private val webView: WebView = baseActivity.findViewById(R.id.webView)

    private var pageLoaded = false

    init {
        // Pages may run their scripts.
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                pageLoaded = true
            }
        }
    }

    override fun getActivity(): BaseActivity = baseActivity

    override fun isReady(): Boolean = pageLoaded

    override fun setTag(tag: String) {
        webView.tag = tag
    }

    override fun openUrl(url: String) {
        // Reset before loading, so isReady stays false until this page finishes.
        pageLoaded = false
        webView.loadUrl(url)
    }
}
