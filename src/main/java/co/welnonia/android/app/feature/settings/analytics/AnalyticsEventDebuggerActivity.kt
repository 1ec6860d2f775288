/*
 * Opens a debugging list screen. The layout is inflated, and the injected factory builds a
 * presenter from a lifecycle scope, the navigator and a controller over the binding. The presenter
 * is then told to start observing items.
 */
package co.welnonia.android.app.feature.settings.analytics

import android.os.Bundle
import co.welnonia.android.core.mvp.BaseActivity
import unnamed.AnalyticsEventDebuggerBinding
import co.welnonia.android.app.feature.settings.analytics.AnalyticsEventDebuggerPresenterFactory
import co.welnonia.android.runtime.Injector
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import unnamed.ReceiptListController

class AnalyticsEventDebuggerActivity : BaseActivity() {

    lateinit var presenterFactory: AnalyticsEventDebuggerPresenterFactory
    lateinit var presenter: AnalyticsEventDebuggerPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before presenterFactory is read, or the lateinit field throws.
        Injector.inject(this)
        val binding = AnalyticsEventDebuggerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter = presenterFactory.create(AndroidLifecycleScopeProvider.from(this), navigator, ReceiptListController(this, binding))
        presenter.observeItems()
    }
}
