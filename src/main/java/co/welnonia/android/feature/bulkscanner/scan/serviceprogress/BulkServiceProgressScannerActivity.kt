/*
 * Wires the service progress bulk scanner through Dagger. The injection hook builds a component on
 * top of the app's MainComponent and injects the activity. The component gets a module that
 * carries the activity, its legacy scope provider, the scan purpose and a converter. That
 * converter is built by hand from the service center and operator managers. The module extends the
 * shared bulk scanner module, so this activity adds only the converter binding to what the base
 * already provides.
 */
package co.welnonia.android.feature.bulkscanner.scan.serviceprogress

import co.welnonia.android.app.feature.bulkscanner.bulkscan.base.ScopedBulkScannerActivity
import co.welnonia.android.app.feature.bulkscanner.bulkscan.base.BulkScannerScreenModule
import co.welnonia.android.app.feature.bulkscanner.bulkscan.converters.ServiceCenterBulkBirdDetailConverter
import co.welnonia.android.app.feature.bulkscanner.bulkscan.serviceprogress.DaggerBulkServiceProgressScannerActivity_BulkServiceProgressScannerActivityComponent
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.model.BulkScanPurpose
import com.uber.autodispose.ScopeProvider
import dagger.Component
import dagger.Module
import dagger.Provides

/**
 * Bulk scanner of the service center's bulk service progress: each scanned or typed vehicle is
 * listed with its service progress, and the list goes on to the status update.
 */
class BulkServiceProgressScannerActivity : ScopedBulkScannerActivity() {

    /**
     * Receives the scan purpose and passes it to the module, which hands it on to the shared base
     * module.
     */
    override fun daggerInjection(purpose: BulkScanPurpose, enablePeripheralKeyboardSupport: Boolean) {
        val mainComponent = MainComponentProvider.provideCoreComponent(applicationContext)
        // Attached before the module is built, since the module receives this provider as its
        // scope.
        legacyScopeProvider.attach()
        DaggerBulkServiceProgressScannerActivity_BulkServiceProgressScannerActivityComponent.builder()
            .mainComponent(mainComponent)
            .bulkServiceProgressScannerModule(
                BulkServiceProgressScannerModule(this, legacyScopeProvider, purpose,
                    ServiceCenterBulkBirdDetailConverter(this, mainComponent.serviceCenterManager(), mainComponent.operatorManager()))
            )
            .build()
            .inject(this)
    }

    /**
     * The shared views and scope of [BulkScannerScreenModule], with the service progress converter.
     */
    @Module
    class BulkServiceProgressScannerModule(
        activity: BulkServiceProgressScannerActivity,
        scopeProvider: ScopeProvider,
        purpose: BulkScanPurpose,
        private val converter: ServiceCenterBulkBirdDetailConverter
    ) : BulkScannerScreenModule(activity, scopeProvider, purpose) {
        /**
         * Exposes the converter, built outside Dagger in daggerInjection, as an injectable binding
         * next to the base module's bindings.
         */
        @Provides fun serviceProgressConverter(): ServiceCenterBulkBirdDetailConverter = converter
    }

    /**
     * Takes MainComponent as a dependency, so the app-wide objects it exposes can be injected
     * along with this module's bindings.
     */
    @Component(dependencies = [MainComponent::class], modules = [BulkServiceProgressScannerModule::class])
    interface BulkServiceProgressScannerActivityComponent {
        /**
         * Fills the activity's injected members, and is called once from daggerInjection.
         */
        fun inject(activity: BulkServiceProgressScannerActivity)
    }
}
