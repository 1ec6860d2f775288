package co.welnonia.android.app.feature.bulkscanner.bulkscan.base

import co.welnonia.android.bulkscanner.scan.BulkScannerUi
import co.welnonia.android.library.rx.BasicScopeProvider
import javax.inject.Inject

/**
 * A bulk scanner screen whose component injects its presenter and UI (set by daggerInjection, not by
 * onCreate here) and hands them [legacyScopeProvider].
 */
abstract class ScopedBulkScannerActivity : BaseBulkScannerActivity() {

    @Inject
    override lateinit var presenter: BulkScannerPresenter

    @Inject
    override lateinit var ui: BulkScannerUi

    /**
     * The presenter and scanner delegate bind with AutoDispose 1, so they get a scope of that kind:
     * attached at injection (by daggerInjection), detached at destroy.
     */
    protected val legacyScopeProvider = BasicScopeProvider()

    override fun onDestroy() {
        legacyScopeProvider.detach()
        super.onDestroy()
    }
}
