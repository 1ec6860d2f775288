package co.welnonia.android.app.feature.physicallock.smartlock

import io.reactivex.Observable

/**
 * The association tool's steps, each a button that starts it and a progress and success mark: the lock's QR code
 * scanned, the lock rekeyed over Bluetooth, unlocked, its pin reinserted, the vehicle scanned (the lock associated with
 * it, retried when that failed), the lock marked mounted (promoted, tried again when that failed); then done.
 */
interface SmartlockAssocationUi : SmartlockScanUi {
    fun retryAssociationClicks(): Observable<Unit>

    fun markMountedClicks(): Observable<Unit>

    fun promoteTryAgainClicks(): Observable<Unit>

    fun doneClicks(): Observable<Unit>

    fun setDoneEnabled(enabled: Boolean)

    fun setRekeyProgressVisible(visible: Boolean)

    fun setRekeySuccessVisible(visible: Boolean)

    fun setUnlockProgressVisible(visible: Boolean)

    fun setUnlockSuccessVisible(visible: Boolean)

    fun setReinsertPinProgressVisible(visible: Boolean)

    fun setReinsertPinSuccessVisible(visible: Boolean)

    fun setScanBirdVisible(visible: Boolean)

    fun setScanBirdProgressVisible(visible: Boolean)

    fun setScanBirdSuccessVisible(visible: Boolean)

    fun setRetryAssociationVisible(visible: Boolean)

    fun setMarkMountedVisible(visible: Boolean)

    fun setMountSuccessVisible(visible: Boolean)

    fun setPromoteTryAgainVisible(visible: Boolean)

    /** Says the lock is associated (a short toast). */
    fun showDone()
}
