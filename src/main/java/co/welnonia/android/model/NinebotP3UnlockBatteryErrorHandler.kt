/*
 * Error callback that logs an unlockBattery failure together with its throwable.
 */
package co.welnonia.android.model

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

object NinebotP3UnlockBatteryErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Timber.e(t, "unlockBattery failed")
    }
}
