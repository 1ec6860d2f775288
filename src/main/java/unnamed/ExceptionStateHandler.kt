/*
 * A coroutine context element that turns an uncaught exception into state: it appends EXCEPTION to
 * the controller's recorded events and keeps the exception as the error.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ExceptionStateHandler(
    key: ExceptionHandlerElement.Key,
    private val controller: UnlockController
) : AbstractCoroutineContextElement(key), ExceptionHandlerElement {

    // Records the exception in the shared state instead of rethrowing it.
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        // The state must already hold a value, or the !! throws; copy keeps every other field and
        // adds one event per handled exception.
        controller.state().set(
            controller.state().value!!.copy(
                events = controller.state().value!!.events + ResponseType.EXCEPTION,
                error = exception
            )
        )
    }
}
