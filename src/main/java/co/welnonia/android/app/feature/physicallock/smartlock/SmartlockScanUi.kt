package co.welnonia.android.app.feature.physicallock.smartlock

import co.welnonia.android.core.mvp.SnackUi
import io.reactivex.Observable

/**
 * What both smart-lock associations show alike: the lock's QR code scan, its button replaced by a
 * success mark once scanned, and the vehicle's scan.
 */
interface SmartlockScanUi : SnackUi {
    fun scanLockQrClicks(): Observable<Unit>

    fun scanBirdClicks(): Observable<Unit>

    fun setScanLockQrVisible(visible: Boolean)

    fun setScanLockQrSuccessVisible(visible: Boolean)
}
