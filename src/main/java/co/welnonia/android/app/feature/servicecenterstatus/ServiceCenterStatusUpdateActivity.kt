/*
 * Hosts the service-center status update screen. It sets the layout, injects dependencies, builds
 * a presenter from the injected factory with this activity's UI, scope, navigator and a new
 * converter, then starts the presenter with the launching Intent.
 */
package co.welnonia.android.app.feature.servicecenterstatus

import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.app.core.BaseActivity
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

class ServiceCenterStatusUpdateActivity : BaseActivity() {

    @Inject lateinit var presenterFactory: ServiceCenterStatusUpdatePresenterImplFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_service_center_status_update)
        // Must run before presenterFactory is read, because reading an uninitialised lateinit
        // property throws.
        Injector.inject(this)

        val presenter = presenterFactory.create(
                scopeProvider,
                ServiceCenterStatusUpdateUiImpl(this),
                navigator,
                ServiceCenterStatusUpdateConverterImpl())
        presenter.onCreate(intent)
    }
}
