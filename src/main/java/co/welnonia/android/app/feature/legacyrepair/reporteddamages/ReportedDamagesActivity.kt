/*
 * Reads the vehicle, location and start-over flag from its intent and hands them to a presenter
 * built by the injected factory, together with a fresh UI, the navigator and the injected repair
 * client. A scope provider is attached in onCreate and detached in onDestroy, and it bounds the
 * presenter's autoDisposable subscriptions.
 */
package co.welnonia.android.app.feature.legacyrepair.reporteddamages

import android.location.Location
import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.navigator.Extras
import co.welnonia.android.runtime.Injector
import co.welnonia.api.client.RepairClient
import javax.inject.Inject

/**
 * The damages reported on the vehicle the navigator passes (Extras.BIRD), shown to the mechanic
 * before the repair's safety inspection.
 */
class ReportedDamagesActivity : BaseActivity() {

    @Inject
    lateinit var presenterFactory: ReportedDamagesPresenterImplFactory

    @Inject
    lateinit var repairClient: RepairClient

    private val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attached before the presenter subscribes, so its subscriptions have a live scope to bind
        // to.
        basicScopeProvider.attach()
        setContentView(R.layout.activity_reported_damages)
        // Injection must run before presenterFactory and repairClient are read below, because both
        // are lateinit and would throw if read unset.
        Injector.inject(this)
        // A missing vehicle or location ends onCreate early, so no presenter is made and only the
        // layout shows. A missing start-over extra defaults to false.
        val bird = intent.getParcelableExtra<WireBird>(Extras.BIRD) ?: return
        val location = intent.getParcelableExtra<Location>(Extras.LOCATION) ?: return
        presenterFactory.create(basicScopeProvider, ReportedDamagesUiImpl(this), navigator, repairClient)
            .onCreate(bird, location, intent.getBooleanExtra(Extras.INSPECTION_START_OVER, false))
    }

    override fun onDestroy() {
        // Paired with attach in onCreate. It bounds the subscriptions made under this scope.
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
