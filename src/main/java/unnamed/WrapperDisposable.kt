package unnamed

import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult

/**
 * Returned from LifecycleStartEffect, and it keeps the scope but releases nothing.
 */
class WrapperDisposable(
    val lifecycle: LifecycleStartStopEffectScope
) : LifecycleStopOrDisposeEffectResult {
    override fun runStopOrDisposeEffect() {
        // Nothing to undo on stop or dispose
    }
}
