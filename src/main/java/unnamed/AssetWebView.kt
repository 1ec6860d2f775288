/*
 * Sets up a web view that shows pages from an "assets" folder in the app's private files
 * directory, and shows a loading view while each page loads. Every request goes to assetLoader
 * first, which serves "/files/assets/" paths from that folder; other requests, or a null request,
 * fall back to default handling. loadAssetUrl turns file URLs under the folder into https URLs on
 * the appassets.androidplatform.net host so that they can be intercepted, because direct file
 * access is turned off. handleBackPress steps back through the page history before the back press
 * is passed on.
 */
package unnamed

import co.welnonia.android.core.mvp.ProgressUi
import android.graphics.Bitmap
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.appcompat.app.ActionBar
import androidx.webkit.WebViewClientCompat
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.lib.webview.core.BaseWebView
import java.io.File

class AssetWebView(
    activity: BaseActivity
) : ActivityPresenter2(activity), ProgressUi {

    private val loadingView: View = ViewLookup.find(activity, R.id.loadingGroup)

    val webView: BaseWebView = ViewLookup.find(activity, R.id.webView) as BaseWebView

    private val assetsDir = File(activity.filesDir, "assets")

    private val assetLoader = AssetLoader.Builder()
        .addPathHandler("/files/assets/", AssetLoader.StoragePathHandler(activity, assetsDir))
        .build()

    companion object {
        private fun computeBaseUrl(assetWebView: AssetWebView): String {
            val baseUrl = assetWebView.assetsDir.toURI().toString()
            return baseUrl.replace("file:/", "file:///")
        }

        private fun setActionBarTitle(actionBar: ActionBar, title: String) {
            actionBar.D(title)
        }
    }

    /**
     * Computed on first use, so assetsDir must already be set, which it is by the time any method
     * runs.
     */
    val assetsBaseUrl by lazy {
        computeBaseUrl(this)
    }

    init {
        webView.settings.domStorageEnabled = true
        webView.settings.javaScriptEnabled = true
        webView.settings.blockNetworkLoads = false
        // With file and content access off, local files can only be reached through the
        // interception below.
        webView.settings.allowFileAccess = false
        webView.settings.allowContentAccess = false

        webView.webViewClient = object : WebViewClientCompat() {
            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                showProgress(false)
            }

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                showProgress(true)
            }

            override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest?): WebResourceResponse? {
                val url = request?.url ?: return super.shouldInterceptRequest(view, request)
                return assetLoader.intercept(url) ?: super.shouldInterceptRequest(view, request)
            }
        }
    }

    /**
     * Does nothing when the activity has no support action bar; otherwise the title is set on the
     * UI thread.
     */
    fun setTitle(title: String) {
        activity.supportActionBar?.let {
            activity.runOnUiThread {
                setActionBarTitle(it, title)
            }
        }
    }

    /**
     * Returns true when the back press was used for page history, and false when the caller should
     * handle it.
     */
    fun handleBackPress(): Boolean {
        val canGoBack = webView.canGoBack()
        if (canGoBack) {
            webView.goBack()
        }
        return canGoBack
    }

    fun loadAssetUrl(url: String) {
        val newUrl = url.replace(assetsBaseUrl, "https://appassets.androidplatform.net/files/assets/")
        webView.loadUrl(newUrl)
    }

    /**
     * The progress value is ignored, and only shown or hidden is applied.
     */
    override fun showProgress(show: Boolean, progress: Int) {
        ViewVisibility.setShown(loadingView, show, View.GONE)
    }
}
