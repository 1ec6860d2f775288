/*
 * Opens a detail debugging screen: it injects the factory, inflates the layout, builds a presenter
 * around a view host wrapping this activity and its binding, and hands it the intent that started
 * the activity.
 */
package co.welnonia.android.app.feature.settings.analytics

import android.os.Bundle
import co.welnonia.android.core.mvp.BaseActivity
import unnamed.AnalyticsEventDetailDebuggerBinding
import co.welnonia.android.app.feature.settings.analytics.AnalyticsEventDetailDebuggerPresenterFactory
import unnamed.AnalyticsEventDetailViewHost
import co.welnonia.android.runtime.Injector

class AnalyticsEventDetailDebuggerActivity : BaseActivity() {

    lateinit var presenterFactory: AnalyticsEventDetailDebuggerPresenterFactory
    lateinit var presenter: AnalyticsEventDetailDebuggerPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        val binding = AnalyticsEventDetailDebuggerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter = presenterFactory.create(navigator, AnalyticsEventDetailViewHost(this, binding))
        // Only the launch intent reaches the presenter, since this activity has no onNewIntent
        // override.
        presenter.handle(intent)
    }
}
