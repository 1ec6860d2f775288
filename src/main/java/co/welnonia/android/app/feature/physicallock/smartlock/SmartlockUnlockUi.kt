/*
 * Lists what a smart-lock unlock presenter can ask of its screen: click streams for the two
 * buttons, dialogs answered as a Single of the user's response, and configureAssets to redraw the
 * screen for a LockState.
 */
package co.welnonia.android.app.feature.physicallock.smartlock

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import co.welnonia.android.model.DialogResponse
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The smart lock screen: its title, buttons, confirmation dialogs and the lock state's assets.
 */
interface SmartlockUnlockUi {
    fun setActivityTitle(@StringRes resId: Int)
    fun showCloseButton(show: Boolean)
    fun primaryButtonClicks(): Observable<Unit>
    fun secondaryButtonClicks(): Observable<Unit>
    fun showUnlockSuccessToast()
    fun showConfirmationUnlockDialog(@LayoutRes layoutResId: Int, lockState: LockState): Single<DialogResponse>
    fun showConfirmationLockDialog(@LayoutRes layoutResId: Int, lockState: LockState): Single<DialogResponse>
    /**
     * SmartlockUnlockPresenterImpl calls this on each Bluetooth state change and keeps the last
     * state it passed here.
     */
    fun configureAssets(lockState: LockState)
}
