/*
 * Builds and injects this screen's Dagger graph inside the daggerInjection hook. The hook reads an
 * optional WireBatch from the intent and gets the MainComponent. It attaches legacyScopeProvider
 * and then builds a component from a module. That module adds a batch provider and a converter
 * provider to the shared BulkScannerScreenModule. The component depends on MainComponent for
 * bindings from outside this screen, such as the operatorManager passed to the converter.
 */
package co.welnonia.android.feature.bulkscanner.scan.regular

import co.welnonia.android.app.feature.bulkscanner.bulkscan.base.ScopedBulkScannerActivity
import co.welnonia.android.app.feature.bulkscanner.bulkscan.base.BulkScannerScreenModule
import co.welnonia.android.app.feature.bulkscanner.bulkscan.converters.DefaultBulkBirdDetailConverter
import co.welnonia.android.app.feature.bulkscanner.bulkscan.regular.DaggerDefaultBulkScannerActivity_DefaultBulkScannerActivityComponent
import co.welnonia.android.model.BulkScanPurpose
import co.welnonia.android.model.wire.WireBatch
import com.uber.autodispose.ScopeProvider
import dagger.Component
import dagger.Module
import dagger.Provides
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider

/**
 * Bulk scanner screen that scans without a capture label.
 */
class DefaultBulkScannerActivity : ScopedBulkScannerActivity() {

    override fun daggerInjection(purpose: BulkScanPurpose, enablePeripheralKeyboardSupport: Boolean) {
        // Null when the "batch" extra is absent, and passed on to the module as null.
        val batch: WireBatch? = intent.getParcelableExtra("batch")
        val mainComponent = MainComponentProvider.provideCoreComponent(applicationContext)
        // Attached before it is handed to the module that the component is built from.
        legacyScopeProvider.attach()
        DaggerDefaultBulkScannerActivity_DefaultBulkScannerActivityComponent.builder()
            .mainComponent(mainComponent)
            .defaultBulkScannerModule(
                DefaultBulkScannerModule(this, legacyScopeProvider, purpose, batch,
                    DefaultBulkBirdDetailConverter(this, mainComponent.operatorManager()))
            )
            .build()
            .inject(this)
    }

    /**
     * The shared views and scope of [BulkScannerScreenModule], with the batch and the converter.
     */
    @Module
    class DefaultBulkScannerModule(
        activity: DefaultBulkScannerActivity,
        scopeProvider: ScopeProvider,
        purpose: BulkScanPurpose,
        private val batch: WireBatch?,
        private val converter: DefaultBulkBirdDetailConverter
    ) : BulkScannerScreenModule(activity, scopeProvider, purpose) {
        /**
         * Injection sites that ask for WireBatch? receive null when the intent had no batch.
         */
        @Provides fun batchId(): WireBatch? = batch

        @Provides fun converter(): DefaultBulkBirdDetailConverter = converter
    }

    @Component(dependencies = [MainComponent::class], modules = [DefaultBulkScannerModule::class])
    interface DefaultBulkScannerActivityComponent {
        fun inject(activity: DefaultBulkScannerActivity)
    }
}
