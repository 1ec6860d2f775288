/*
 * Starts the vehicle details presenter with this screen's UI, the navigator, the preferences and
 * the parcelable vehicle details extra. It runs under a scope attached in onCreate and detached in
 * onDestroy.
 */
package co.welnonia.android.app.feature.operator.activity

import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.app.feature.operator.presenter.VehicleDetailsPresenterImplFactory
import co.welnonia.android.app.feature.operator.ui.VehicleDetailsUiImpl
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.navigator.Extras
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

/**
 * One vehicle's details, opened with its VehicleDetailsExtra (the toolbox's damage-status scan).
 */
class VehicleDetailsActivity : BaseActivity() {

    @Inject
    lateinit var vehicleDetailsPresenterImplfactory: VehicleDetailsPresenterImplFactory

    private val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vehicle_details)
        // Injection must come before the factory field is read below, or the lateinit access
        // throws.
        Injector.inject(this)
        title = getString(R.string.vehicle_details_actionbar_label)
        basicScopeProvider.attach()

        vehicleDetailsPresenterImplfactory.create(
            basicScopeProvider, VehicleDetailsUiImpl(this), navigator, intent.getParcelableExtra(Extras.VEHICLE_DETAILS)!!, preference
        ).onCreate()
    }

    override fun onDestroy() {
        // Detached before the base teardown, mirroring the attach in onCreate.
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
