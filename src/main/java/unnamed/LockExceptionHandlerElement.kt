/*
 * Handles uncaught coroutine exceptions by writing them into the LockManager's shared state
 * instead of rethrowing them.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class LockExceptionHandlerElement(key: CoroutineExceptionHandler.Key, private val manager: LockManager) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    /**
     * Replaces the state value with a copy that has EXCEPTION added to its categories and e as its
     * error, overwriting any earlier error.
     */
    override fun handleException(context: CoroutineContext, e: Throwable) {
        // record the exception on the current state under the EXCEPTION category
        manager.state.value = manager.state.value.copy(
            categories = manager.state.value.categories + ErrorCategory.EXCEPTION,
            error = e
        )
    }

}
