/*
 * Abstract coroutine scope whose launch helpers start a coroutine at once in the subclass's
 * context, then run the block only while the subclass's lifecycle is at least created, started or
 * resumed, suspending it when the lifecycle drops below that state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.whenCreated
import androidx.lifecycle.whenResumed
import androidx.lifecycle.whenStarted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class LifecycleAwareScope : CoroutineScope {

    abstract val lifecycle: Lifecycle

    fun launchWhenCreated(block: suspend CoroutineScope.() -> Unit): Job =
        launch { lifecycle.whenCreated(block) }

    fun launchWhenStarted(block: suspend CoroutineScope.() -> Unit): Job =
        launch { lifecycle.whenStarted(block) }

    fun launchWhenResumed(block: suspend CoroutineScope.() -> Unit): Job =
        launch { lifecycle.whenResumed(block) }
}
