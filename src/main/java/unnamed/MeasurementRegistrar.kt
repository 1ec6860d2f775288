/*
 * Turns the platform MeasurementManager's callback-style attribution calls into suspend functions.
 * Each implemented call suspends with suspendCancellableCoroutine and gives the manager a receiver
 * made from the continuation through toOutcomeReceiver. The coroutine stays suspended until the
 * manager reports back, and cancelling it cancels the wait.
 */
package unnamed

import android.adservices.measurement.MeasurementManager
import android.net.Uri
import android.view.InputEvent
import java.util.concurrent.Executor
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class MeasurementRegistrar(val measurementManager: MeasurementManager) : MeasurementService2() {

    /**
     * The Executor runs each callback directly on whatever thread the manager calls it from, so
     * resuming the continuation adds no thread switch.
     */
    override suspend fun getMeasurementApiStatus2(): Int {
        return suspendCancellableCoroutine { cancellableContinuation ->
            this.measurementManager.getMeasurementApiStatus(
                Executor { runnable -> runnable.run() },
                cancellableContinuation.toOutcomeReceiver()
            )
        }
    }

    /**
     * A null inputEvent is passed to the manager unchanged. The suspended call's result is typed
     * Any and discarded, so callers only observe completion.
     */
    override suspend fun registerSource2(uri: Uri, inputEvent: InputEvent?) {
        suspendCancellableCoroutine<Any> { cancellableContinuation ->
            this.measurementManager.registerSource(
                uri,
                inputEvent,
                Executor { runnable -> runnable.run() },
                cancellableContinuation.toOutcomeReceiver()
            )
        }
    }

    /**
     * Same pattern as registerSource2 with only the trigger URI, and nothing is returned.
     */
    override suspend fun registerTrigger2(trigger: Uri) {
        suspendCancellableCoroutine<Any> { cancellableContinuation ->
            this.measurementManager.registerTrigger(
                trigger,
                Executor { runnable -> runnable.run() },
                cancellableContinuation.toOutcomeReceiver()
            )
        }
    }

    open suspend fun registerWebSource(request: WebSourceParams) {
        suspendCancellableCoroutine<Any> {
            this.measurementManager
            // This path always fails with a NullPointerException.
            throw NullPointerException()
        }
    }

    open suspend fun registerAppSource(request: AbstractMarkerBase4) {
        coroutineScope<Unit> {
            // This path always fails with a NullPointerException.
            throw NullPointerException()
        }
    }

    open suspend fun deleteRegistrations(deletionRequest: DeletionRequest) {
        suspendCancellableCoroutine<Any> {
            this.measurementManager
            // This path always fails with a NullPointerException.
            throw NullPointerException()
        }
    }

    open suspend fun registerWebTrigger(webTriggerParams: WebSourcesRequest) {
        suspendCancellableCoroutine<Any> {
            this.measurementManager
            // This path always fails with a NullPointerException.
            throw NullPointerException()
        }
    }
}
