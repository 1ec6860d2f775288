/*
 * A Dagger module that hands the bulk scanner's graph the views of the activity's layout, each
 * looked up by id on the activity every time its provider runs, plus the scope and purpose given
 * to its constructor. The delegate provider builds its ScannerUiDelegateImpl from the module's own
 * view providers, so it receives the same view objects that are injected elsewhere. Nothing is
 * cached here, so the layout must already be set when any provider is called.
 */
package co.welnonia.android.app.feature.bulkscanner.bulkscan.base

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatEditText
import co.welnonia.android.R
import co.welnonia.android.app.feature.bulkscanner.bulkscan.widgets.BulkBirdListSheetView
import co.welnonia.android.app.feature.scanner.ScannerUiDelegate
import co.welnonia.android.app.feature.scanner.ScannerUiDelegateImpl
import co.welnonia.android.bulkscanner.scan.BulkScannerUiImpl.Companion.BLUETOOTH_BUTTON
import co.welnonia.android.bulkscanner.scan.BulkScannerUiImpl.Companion.CODE_BUTTON
import co.welnonia.android.bulkscanner.scan.BulkScannerUiImpl.Companion.VIEW_FINDER
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.BulkScanPurpose
import com.uber.autodispose.ScopeProvider
import dagger.Provides
import javax.inject.Named
import me.dm7.barcodescanner.zxing.ZXingScannerView

/**
 * What the bulk scanner screens' modules provide alike: the layout's views (set by the base before
 * daggerInjection runs), the scanner delegate on them, the scope and the scan's purpose.
 */
open class BulkScannerScreenModule(
    private val activity: BaseBulkScannerActivity,
    private val scopeProvider: ScopeProvider,
    private val purpose: BulkScanPurpose
) {
    @Provides fun activity(): BaseActivity = activity

    @Provides @Named(VIEW_FINDER) fun viewFinder(): ImageView = activity.findViewById(R.id.viewFinder)

    @Provides fun codeEditor(): AppCompatEditText = activity.findViewById(R.id.codeEditor)

    @Provides @Named(CODE_BUTTON) fun codeButton(): ImageView = activity.findViewById(R.id.codeButton)

    /**
     * The view with id bottom is bound as a plain, unqualified View, so every unqualified View
     * requested from this component resolves to it.
     */
    @Provides fun dragView(): View = activity.findViewById(R.id.bottom)

    @Provides fun bulkBirdListSheetview(): BulkBirdListSheetView = activity.findViewById(R.id.bulkActionView)

    /**
     * The delegate calls the module's own provider functions directly instead of receiving them
     * from Dagger, so each call repeats the id lookups. The action bar is whatever
     * supportActionBar holds at that moment, which is null when the activity has none.
     */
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

    /**
     * Returns the same scope instance that was passed to the constructor on every call.
     */
    @Provides fun scopeProvider(): ScopeProvider = scopeProvider

    @Provides fun purpose(): BulkScanPurpose = purpose

    /**
     * Declared after delegate but used by it; declaration order has no effect on Dagger or on the
     * direct call.
     */
    @Provides fun scanView(): ZXingScannerView = activity.findViewById(R.id.scannerView)
}
