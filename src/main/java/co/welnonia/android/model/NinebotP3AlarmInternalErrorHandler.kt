/*
 * Error callback that logs an alarmInternal failure with its throwable at error level.
 */
package co.welnonia.android.model

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

object NinebotP3AlarmInternalErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Timber.e(t, "alarmInternal failed")
    }
}
