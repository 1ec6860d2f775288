/*
 * Error-resumption function for an Observable<Unit> chain that turns a timeout into the lock
 * acknowledgement error and re-emits any other error.
 */
package unnamed

import co.welnonia.android.coreinterface.manager.AckLockTimeoutException
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import java.util.concurrent.TimeoutException

val AckLockTimeoutMapper = Function<Throwable, ObservableSource<Unit>> {
            // Subclasses of TimeoutException also match this branch, and the original timeout is
            // not passed to the new exception.
            when (it) {
                is TimeoutException -> Observable.error(AckLockTimeoutException())
                else -> Observable.error(it)
            }
        }
