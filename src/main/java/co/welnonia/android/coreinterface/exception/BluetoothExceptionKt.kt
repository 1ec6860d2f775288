/*
 * Adds an Rx operator that turns any upstream error into a BluetoothException carrying the given
 * reason.
 */
@file:JvmName("BluetoothExceptionKt")

package co.welnonia.android.coreinterface.exception

import io.reactivex.Observable
import io.reactivex.functions.Function

fun <T> Observable<T>.onBluetoothErrorResume(reason: BluetoothException.Reason): Observable<T> {
    return onErrorResumeNext(Function { t ->
        if (t is BluetoothException) {
            // Passed on unchanged, so an earlier reason is kept when the operator is applied more
            // than once.
            Observable.error(t)
        } else {
            Observable.error(BluetoothException(t, reason))
        }
    })
}
