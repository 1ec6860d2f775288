package co.welnonia.android.app.feature.physicallock.smartlock

import io.reactivex.Observable

/**
 * The lock's QR code and the vehicle's, each scanned then shown in place of its scan button, and the associate
 * button.
 */
interface SmartlockStandaloneAssociationUi : SmartlockScanUi {
    fun ctaClicks(): Observable<Unit>

    fun setCtaEnabled(enabled: Boolean)

    fun setLockSerial(serial: String)

    fun setScanBirdQrVisible(visible: Boolean)

    fun setScanBirdQrSuccessVisible(visible: Boolean)

    fun setBirdCode(code: String)
}
