/*
 * Rewrites a TimeoutException, such as one raised by an Rx timeout, as an AckLockTimeoutException.
 */
package co.welnonia.android.manager.ride

import co.welnonia.android.coreinterface.manager.AckLockTimeoutException
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import java.util.concurrent.TimeoutException

internal object TimeoutToAckLockMapper : Function<Throwable, ObservableSource<*>> {
  /**
   * Any other error is re-emitted unchanged. Returning an error Observable instead of throwing
   * fits onErrorResumeNext.
   */
  override fun apply(o: Throwable) = when (o) {
    is TimeoutException -> Observable.error<Any>(AckLockTimeoutException())
    else -> Observable.error<Any>(o)
  }
}
