package co.welnonia.android.feature.bulkscanner.scan.serviceprogress

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatEditText
import co.welnonia.android.R
import co.welnonia.android.app.feature.bulkscanner.bulkscan.base.BaseBulkScannerActivity
import co.welnonia.android.app.feature.bulkscanner.bulkscan.base.BulkScannerPresenter
import co.welnonia.android.app.feature.bulkscanner.bulkscan.converters.ServiceCenterBulkBirdDetailConverter
import co.welnonia.android.app.feature.bulkscanner.bulkscan.serviceprogress.DaggerBulkServiceProgressScannerActivity_BulkServiceProgressScannerActivityComponent
import co.welnonia.android.app.feature.bulkscanner.bulkscan.widgets.BulkBirdListSheetView
import co.welnonia.android.app.feature.scanner.ScannerUiDelegate
import co.welnonia.android.app.feature.scanner.ScannerUiDelegateImpl
import co.welnonia.android.bulkscanner.scan.BulkScannerUi
import co.welnonia.android.bulkscanner.scan.BulkScannerUiImpl.Companion.BLUETOOTH_BUTTON
import co.welnonia.android.bulkscanner.scan.BulkScannerUiImpl.Companion.CODE_BUTTON
import co.welnonia.android.bulkscanner.scan.BulkScannerUiImpl.Companion.VIEW_FINDER
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.model.BulkScanPurpose
import com.uber.autodispose.ScopeProvider
import dagger.Component
import dagger.Module
import dagger.Provides
import javax.inject.Inject
import javax.inject.Named
import me.dm7.barcodescanner.zxing.ZXingScannerView

/**
 * Bulk scanner of the service center's bulk service progress: each scanned or typed vehicle is
 * listed with its service progress, and the list goes on to the status update.
 */
class BulkServiceProgressScannerActivity : BaseBulkScannerActivity() {

    @Inject
    override lateinit var presenter: BulkScannerPresenter

    @Inject
    override lateinit var ui: BulkScannerUi

    /**
     * The presenter and scanner delegate bind with AutoDispose 1: attached at injection, detached at destroy.
     */
    private val legacyScopeProvider = BasicScopeProvider()

    override fun daggerInjection(purpose: BulkScanPurpose, enablePeripheralKeyboardSupport: Boolean) {
        val mainComponent = MainComponentProvider.provideCoreComponent(applicationContext)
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

    override fun onDestroy() {
        legacyScopeProvider.detach()
        super.onDestroy()
    }

    /**
     * The layout's views, set by the base before daggerInjection runs.
     */
    @Module
    class BulkServiceProgressScannerModule(
        private val activity: BulkServiceProgressScannerActivity,
        private val scopeProvider: ScopeProvider,
        private val purpose: BulkScanPurpose,
        private val converter: ServiceCenterBulkBirdDetailConverter
    ) {
        @Provides fun activity(): BaseActivity = activity

        @Provides @Named(VIEW_FINDER) fun viewFinder(): ImageView = activity.findViewById(R.id.viewFinder)

        @Provides fun codeEditor(): AppCompatEditText = activity.findViewById(R.id.codeEditor)

        @Provides @Named(CODE_BUTTON) fun codeButton(): ImageView = activity.findViewById(R.id.codeButton)

        @Provides fun dragView(): View = activity.findViewById(R.id.bottom)

        @Provides fun bulkBirdListSheetview(): BulkBirdListSheetView = activity.findViewById(R.id.bulkActionView)

        @Provides fun delegate(): ScannerUiDelegate = ScannerUiDelegateImpl(
            activity = activity,
            scannerView = scanView(),
            actionBar = activity.supportActionBar,
            flashButton = activity.findViewById(R.id.flashButton),
            viewFinder = viewFinder(),
            codeEditor = codeEditor(),
            codeButton = codeButton()
        )

        @Provides @Named(BLUETOOTH_BUTTON) fun bluetoothButton(): ImageView = activity.findViewById(R.id.bluetoothButton)

        @Provides fun scopeProvider(): ScopeProvider = scopeProvider

        @Provides fun purpose(): BulkScanPurpose = purpose

        @Provides fun scanView(): ZXingScannerView = activity.findViewById(R.id.scannerView)

        @Provides fun serviceProgressConverter(): ServiceCenterBulkBirdDetailConverter = converter
    }

    @Component(dependencies = [MainComponent::class], modules = [BulkServiceProgressScannerModule::class])
    interface BulkServiceProgressScannerActivityComponent {
        fun inject(activity: BulkServiceProgressScannerActivity)
    }
}
