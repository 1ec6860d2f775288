package co.welnonia.android.feature.bulkscanner.scan.regular

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import autodispose2.ScopeProvider
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.feature.bulkscanner.scan.base.BaseBulkScannerActivity
import co.welnonia.android.feature.bulkscanner.widgets.BulkScanListSheetView
import co.welnonia.android.model.constant.BulkScanPurpose
import co.welnonia.android.model.wire.WireBatch
import co.welnonia.android.widget.BirdActionView
import dagger.BindsInstance
import dagger.Component
import dagger.Module
import dagger.Provides
import javax.inject.Inject
import me.dm7.barcodescanner.zxing.ZXingScannerView
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import unnamed.BarcodeScannerFactory
import unnamed.BulkScanPresenter
import unnamed.ScanController
import unnamed.ScanView
import unnamed.Supplier

/**
 * Bulk scanner screen that scans without a capture label.
 */
class DefaultBulkScannerActivity : BaseBulkScannerActivity() {

    /**
     * Set by injectDependencies, not by onCreate here.
     */
    @Inject
    override lateinit var presenter: BulkScanPresenter

    /**
     * Builds this screen's component and injects it.
     */
    override fun injectDependencies(purpose: BulkScanPurpose, enablePeripheralKeyboardSupport: Boolean) {
        // The "batch" extra is read only for ADD_TO_BATCH; every other purpose gets a null batch
        // even if the extra is present.
        val batch: WireBatch? =
            if (purpose == BulkScanPurpose.ADD_TO_BATCH) {
                intent.getParcelableExtra("batch")
            } else {
                null
            }

        // The layout's views are bound as instances so the graph can hand them to the presenter
        // and scan controller.
        val injector = DaggerDefaultBulkScannerActivity_Injector.factory()
            .newInjector(
                appComponent = MainComponentProvider.provideCoreComponent(applicationContext),
                bulkScanModule = DefaultBulkScannerActivity.BulkScanModule(enablePeripheralKeyboardSupport),
                activity = this,
                scopeProvider = AndroidLifecycleScopeProvider.from(this),
                backImageView = binding.backImageView,
                manualEntryField = binding.manualEntryField,
                manualEntrySubmitButton = binding.manualEntrySubmitButton,
                flashButton = binding.flashButton,
                viewFoundImageView = binding.viewFoundImageView,
                viewFoundTextView = binding.viewFoundTextView,
                toolbarContainer = binding.toolbarContainer,
                sheetView = binding.sheetView,
                scannerView = binding.scannerView,
                purpose = purpose,
                batch = batch
            )
        injector.inject(this)
    }

    @Module
    class BulkScanModule(private val enablePeripheralSupport: Boolean) {

        @Provides fun provideScanSource(keyboardSupplier: Supplier<ScanView>,
                                        noKeyboardSupplier: Supplier<ScanView>
        ): ScanView {
            // Only the chosen supplier's get() is called; the other ScanView is never created.
            return if (enablePeripheralSupport) {
                keyboardSupplier.get()
            } else {
                noKeyboardSupplier.get()
            }
        }

        /**
         * The controller is built from the chosen ScanView and the scope from the factory, so
         * scanning is tied to the activity's lifecycle.
         */
        @Provides fun provideScanController(scopeProvider: ScopeProvider,
                                            scanView: ScanView,
                                            scannerView: ZXingScannerView,
                                            scanControllerFactory: BarcodeScannerFactory): ScanController {
            return scanControllerFactory.create(scopeProvider, scanView, scannerView)
        }
    }

    /**
     * Bindings not declared here or bound as instances come from MainComponent.
     */
    @Component(dependencies = [MainComponent::class], modules = [(BulkScanModule::class)])
    interface Injector {
        fun inject(activity: DefaultBulkScannerActivity)

        @Component.Factory
        interface Factory {
            // This screen passes no dataCounterTextView, existingBatchesBadge or addedButton, so
            // those bind their null defaults; batch is null for purposes other than ADD_TO_BATCH.
            fun newInjector(appComponent: MainComponent,
                            bulkScanModule: DefaultBulkScannerActivity.BulkScanModule,
                            @BindsInstance activity: BaseActivity,
                            @BindsInstance scopeProvider: ScopeProvider,
                            @BindsInstance backImageView: ImageView,
                            @BindsInstance manualEntryField: AppCompatEditText,
                            @BindsInstance manualEntrySubmitButton: ImageView,
                            @BindsInstance flashButton: ImageView,
                            @BindsInstance viewFoundImageView: ImageView,
                            @BindsInstance viewFoundTextView: TextView? = null,
                            @BindsInstance dataCounterTextView: TextView? = null,
                            @BindsInstance existingBatchesBadge: ImageView? = null,
                            @BindsInstance addedButton: BirdActionView? = null,
                            @BindsInstance toolbarContainer: View,
                            @BindsInstance sheetView: BulkScanListSheetView,
                            @BindsInstance scannerView: ZXingScannerView,
                            @BindsInstance purpose: BulkScanPurpose,
                            @BindsInstance batch: WireBatch?
            ): Injector
        }
    }
}
