/*
 * Builds the pricing screen's graph, whose module hands the presenter this activity, its scope,
 * the pricing details from the extras and the from-scan flag; then opens the scope and starts the
 * presenter, and closes the scope when the activity is destroyed.
 */
package co.welnonia.android.feature.vehiclepricing

import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.inject.scope.PerActivity
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.model.VehiclePricingDetails
import co.welnonia.android.navigator.Extras
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import dagger.Component
import dagger.Module
import dagger.Provides
import javax.inject.Inject

/**
 * The prices of the vehicles around, opened from the payment screen or with a scanned vehicle's prices
 * (Extras.VEHICLE_PRICING_DETAILS, Extras.VEHICLE_PRICING_FROM_SCAN).
 */
class VehiclePricingActivity : BaseActivity() {

    @PerActivity
    @Component(dependencies = [MainComponent::class], modules = [VehiclePricingModule::class])
    interface VehiclePricingActivityComponent {

        fun inject(activity: VehiclePricingActivity)
    }

    @Module
    class VehiclePricingModule(private val activity: VehiclePricingActivity) {

        @Provides
        fun scopeProvider(): LifecycleScopeProvider<BasicScopeEvent> = activity.basicScopeProvider

        @Provides
        fun activity(): BaseActivity = activity

        /**
         * Null when the extra is absent, which makes the presenter look the prices up itself.
         */
        @Provides
        fun vehiclePricingDetails(): VehiclePricingDetails? = activity.intent.getParcelableExtra(Extras.VEHICLE_PRICING_DETAILS)

        /**
         * False when the extra is absent.
         */
        @Provides
        fun fromScan(): Boolean = activity.intent.getBooleanExtra(Extras.VEHICLE_PRICING_FROM_SCAN, false)
    }

    @Inject
    lateinit var presenter: VehiclePricingPresenter

    /**
     * Built with the activity, so the module can hand it over during injection, before it is
     * attached.
     */
    private val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vehicle_pricing)
        setTitle(R.string.activity_vehicle_pricing_title)

        DaggerVehiclePricingActivity_VehiclePricingActivityComponent.builder()
            .vehiclePricingModule(VehiclePricingModule(this))
            .mainComponent(MainComponentProvider.provideCoreComponent(application))
            .build()
            .inject(this)

        // Attached before the presenter starts, since the presenter binds its subscriptions to
        // this scope.
        basicScopeProvider.attach()
        presenter.onCreate()
    }

    override fun onDestroy() {
        // Detaching ends the presenter's subscriptions before the activity goes.
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
