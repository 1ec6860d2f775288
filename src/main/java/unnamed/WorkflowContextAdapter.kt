/*
 * Keeps a WorkflowState in a SavedStateHandle and runs coroutine work tied to it. postState saves
 * the state and notifies the listener. If the new state is null, or the stored one rejects it
 * through Y2, it first cancels the scope and drops all handlers. addHandler registers one entry
 * per matching WorkIdentity and collects its flow until it ends. A Mutex serialises state posts
 * and handler map changes.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import com.jalrador.sdk2.inquiry.workflows.WorkflowState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class WorkflowContextAdapter(private val savedState: SavedStateHandle) {
    private val storedState = savedState.getStateFlow<WorkflowState?>("WorkflowContextAdapter.state", null)
    private val mutex = Mutex()
    /**
     * Replaced by reset, so work launched earlier dies with the old scope.
     */
    private var scope = createScope()
    private val handlersByType = mutableMapOf<Class<*>, List<ListenerEntry>>()
    /**
     * Not cleared on reset; cancelled jobs are inactive, so their keys can launch again.
     */
    private val jobsByKey = mutableMapOf<String, Job>()

    var onStateChanged: (WorkflowState?) -> Unit = {}
        private set

    fun reset() {
        scope.cancel()
        scope = createScope()
        handlersByType.clear()
    }

    fun currentState(): WorkflowState? {
        return storedState.value
    }

    private fun createScope(): CoroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    // Resets everything unless the new state follows on from the current one.
    private fun updateState(toState: WorkflowState?) {
        val fromState = currentState()
        if (toState != null && (fromState == null || fromState.Y2(toState))) {
            return
        }

        reset()
    }

    fun launchKeyed(key: String, block: suspend () -> Unit) {
        val original = jobsByKey[key]
        // A key whose job is still active is skipped; a finished or cancelled job is replaced.
        if (original != null && original.isActive) return
        jobsByKey[key] = scope.launch { block() }
    }

    fun addHandler(action: WorkIdentity, handler: (Any?) -> Unit) {
        // Unconfined runs the block on the caller's thread until its first suspension, such as
        // waiting on the mutex.
        scope.launch(Dispatchers.Unconfined) {
            mutex.withLock {
                val key = action.javaClass
                val handlers = handlersByType[key] ?: ArrayList()

                // When a stored filter matches, only the handler is swapped, and the running
                // collection delivers to it.
                val existing = handlers.firstOrNull { it.filter.matchesAll(action) }
                if (existing != null) {
                    existing.handler = handler
                } else {
                    val entry = ListenerEntry(action, handler)
                    handlersByType[key] = handlers + entry
                    scope.launch {
                        try {
                            action.run().collect {
                                // Each value gets its own coroutine on Default, so handler calls
                                // may overlap or finish out of order.
                                scope.launch { entry.handler.invoke(it) }
                            }
                        } catch (e: Exception) {
                        }
                        // Once the flow ends or throws, the entry is removed, so a later matching
                        // action starts a new collection.
                        mutex.withLock {
                            handlersByType[key] = (handlersByType[key] ?: ArrayList()) - entry
                        }
                    }
                }
            }
        }
    }

    fun setOnStateChanged(callback: (WorkflowState?) -> Unit) {
        onStateChanged = callback
        // The new callback runs at once with the stored state.
        callback(currentState())
    }

    fun postState(toState: WorkflowState?) {
        scope.launch(Dispatchers.Unconfined) {
            mutex.withLock {
                updateState(toState)
                // Saved only after updateState has compared against the previous state.
                savedState["WorkflowContextAdapter.state"] = toState
                onStateChanged(toState)
            }
        }
    }

    private class ListenerEntry(val filter: WorkIdentity, var handler: (Any?) -> Unit)

    companion object
}
