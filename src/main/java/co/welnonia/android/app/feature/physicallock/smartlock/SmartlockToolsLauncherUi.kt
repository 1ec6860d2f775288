package co.welnonia.android.app.feature.physicallock.smartlock

import co.welnonia.android.core.mvp.SnackUi
import io.reactivex.Observable

/**
 * The smart-lock tools an operator picks from: the lock association (over Bluetooth), the test tool
 * (over Bluetooth), the standalone association and the smart-lock unlock.
 */
interface SmartlockToolsLauncherUi : SnackUi {
    fun associationToolClicks(): Observable<Unit>

    fun testToolClicks(): Observable<Unit>

    fun standaloneAssociationToolClicks(): Observable<Unit>

    fun unlockSmartLockToolClicks(): Observable<Unit>
}
