// Stand-in for the app's WebView screen: its presenter and UI are not in the tree; it shows the page the navigator passes (Extras.URL) in a plain WebView.
package co.welnonia.android.feature.webview

import android.os.Bundle
import android.webkit.WebView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.navigator.Extras

class WebViewActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(WebView(this).apply { intent.getStringExtra(Extras.URL)?.let { loadUrl(it) } })
    }
}
