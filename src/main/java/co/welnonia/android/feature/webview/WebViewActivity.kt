package co.welnonia.android.feature.webview

import android.os.Bundle
import autodispose2.ScopeProvider
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.navigator.Extras
import unnamed.ZendeskLinkOpener
import unnamed.ZendeskNavigator

/** A web page in the app: the page the navigator passes (Extras.URL) opens in the screen's web view. */
class WebViewActivity : BaseActivity() {

    lateinit var presenter: ZendeskLinkOpener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)
        // The ui reads the layout's web view and goes into the graph, so injection follows setContentView.
        DaggerWebViewComponent.newBuilder()
            .create(MainComponentProvider.provideCoreComponent(application), this, AndroidLifecycleScopeProvider.from(this), WebViewUi(this))
            .inject(this)
        // goToWebView passes only the page, which opens as it is (not through the Zendesk login).
        intent.getStringExtra(Extras.URL)?.let { presenter.openUrl(it, null, false) }
    }

    interface WebViewComponent {
        fun inject(activity: WebViewActivity)

        interface WebViewComponentBuilder {
            fun create(
                dependencies: MainComponent,
                arguments: BaseActivity,
                arguments2: ScopeProvider,
                arguments3: ZendeskNavigator
            ): WebViewComponent
        }
    }
}
