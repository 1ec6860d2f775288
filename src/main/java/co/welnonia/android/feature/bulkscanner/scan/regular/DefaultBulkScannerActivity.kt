package co.welnonia.android.feature.bulkscanner.scan.regular

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatEditText
import co.welnonia.android.R
import co.welnonia.android.app.feature.bulkscanner.bulkscan.base.BaseBulkScannerActivity
import co.welnonia.android.app.feature.bulkscanner.bulkscan.base.BulkScannerPresenter
import co.welnonia.android.app.feature.bulkscanner.bulkscan.converters.DefaultBulkBirdDetailConverter
import co.welnonia.android.app.feature.bulkscanner.bulkscan.regular.DaggerDefaultBulkScannerActivity_DefaultBulkScannerActivityComponent
import co.welnonia.android.app.feature.scanner.ScannerUiDelegate
import co.welnonia.android.app.feature.scanner.ScannerUiDelegateImpl
import co.welnonia.android.bulkscanner.scan.BulkScannerUi
import co.welnonia.android.bulkscanner.scan.BulkScannerUiImpl.Companion.BLUETOOTH_BUTTON
import co.welnonia.android.bulkscanner.scan.BulkScannerUiImpl.Companion.CODE_BUTTON
import co.welnonia.android.bulkscanner.scan.BulkScannerUiImpl.Companion.VIEW_FINDER
import co.welnonia.android.app.feature.bulkscanner.bulkscan.widgets.BulkBirdListSheetView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.model.BulkScanPurpose
import co.welnonia.android.model.wire.WireBatch
import com.uber.autodispose.ScopeProvider
import dagger.Component
import dagger.Module
import dagger.Provides
import javax.inject.Inject
import javax.inject.Named
import me.dm7.barcodescanner.zxing.ZXingScannerView
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider

/**
 * Bulk scanner screen that scans without a capture label.
 */
class DefaultBulkScannerActivity : BaseBulkScannerActivity() {

    /**
     * Set by daggerInjection, not by onCreate here.
     */
    @Inject
    override lateinit var presenter: BulkScannerPresenter

    @Inject
    override lateinit var ui: BulkScannerUi

    /**
     * The presenter and scanner delegate bind with AutoDispose 1, so they get a scope of that kind:
     * attached at injection, detached at destroy.
     */
    private val legacyScopeProvider = BasicScopeProvider()

    /**
     * Builds this screen's component and injects it.
     */
    override fun daggerInjection(purpose: BulkScanPurpose, enablePeripheralKeyboardSupport: Boolean) {
        val batch: WireBatch? = intent.getParcelableExtra("batch")
        val mainComponent = MainComponentProvider.provideCoreComponent(applicationContext)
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

    override fun onDestroy() {
        legacyScopeProvider.detach()
        super.onDestroy()
    }

    /**
     * The layout's views, set by the base before daggerInjection runs.
     */
    @Module
    class DefaultBulkScannerModule(
        private val activity: DefaultBulkScannerActivity,
        private val scopeProvider: ScopeProvider,
        private val purpose: BulkScanPurpose,
        private val batch: WireBatch?,
        private val converter: DefaultBulkBirdDetailConverter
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

        @Provides fun batchId(): WireBatch? = batch

        @Provides fun converter(): DefaultBulkBirdDetailConverter = converter
    }

    @Component(dependencies = [MainComponent::class], modules = [DefaultBulkScannerModule::class])
    interface DefaultBulkScannerActivityComponent {
        fun inject(activity: DefaultBulkScannerActivity)
    }
}
