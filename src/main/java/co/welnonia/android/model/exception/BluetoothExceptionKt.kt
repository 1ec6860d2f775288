@file:JvmName("BluetoothExceptionKt")

package co.welnonia.android.model.exception

import io.reactivex.rxjava3.core.Observable

/**
 * This will map any exception to a Ble exception, if the exception is already a ble exception it will be kept as it is.
 *
 * @return Observable<T> that will be terminated with a Ble Exception
 */
public fun <T : Any> Observable<T>.onBluetoothErrorResume(reason: BluetoothException.Reason): Observable<T> {
  return this.onErrorResumeNext { e: Throwable ->
    if (e is BluetoothException) {
      Observable.error(e)
    } else {
      Observable.error(BluetoothException(e, reason))
    }
  }
}
