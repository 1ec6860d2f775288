/*
 * Error callback that logs an unlockCable failure together with its throwable.
 */
package co.welnonia.android.model

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

object NinebotP3UnlockCableErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Timber.e(t, "unlockCable failed")
    }
}
