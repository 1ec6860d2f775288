/*
 * Runs block in a LiveDataRunner on a main-thread scope, starting it on activation and stopping it
 * on deactivation. Once the runner reports completion it is dropped, so later activations do
 * nothing.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

internal class ScopedLiveData internal constructor(
    context: CoroutineContext,
    timeoutMs: Long,
    block: suspend BaseLiveData.() -> Unit
) : BaseLiveData() {

    private var runner: LiveDataRunner? = null

    init {
        // Parented to the context's Job so that cancelling that Job cancels the block.
        val supervisorJob = SupervisorJob(context[Job])
        val scope = CoroutineScope(Dispatchers.Main.immediate + context + supervisorJob)
        runner = LiveDataRunner(this, block, timeoutMs, scope) {
            runner = null
        }
    }

    suspend fun noOp() {
    }

    override fun onActive() {
        super.onActive()
        runner?.start()
    }

    override fun onInactive() {
        super.onInactive()
        runner?.stop()
    }
}
