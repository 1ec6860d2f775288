/*
 * Shows a config explorer: after injection the layout is set by resource id, then a presenter is
 * built with a lifecycle scope and a view host, and bound.
 */
package co.welnonia.android.app.feature.settings.config

import android.os.Bundle
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.runtime.Injector
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.app.feature.settings.config.ConfigExplorerPresenterFactory
import unnamed.ConfigExplorerViewHost
import unnamed.LayoutResIds

class ConfigExplorerActivity : BaseActivity() {

    lateinit var presenterFactory: ConfigExplorerPresenterFactory
    lateinit var presenter: ConfigExplorerPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setContentView(LayoutResIds.activity_config_explorer)
        // ConfigExplorerViewHost receives only the activity and no binding, so the content view is
        // set first.
        presenter = presenterFactory.create(AndroidLifecycleScopeProvider.from(this), ConfigExplorerViewHost(this))
        presenter.bind()
    }
}
