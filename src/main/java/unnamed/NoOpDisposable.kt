package unnamed

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

/**
 * This is the result for a resume effect that needs no cleanup on pause or disposal.
 */
internal class NoOpDisposable(scope: LifecycleResumePauseEffectScope) : LifecyclePauseOrDisposeEffectResult {
    // Nothing to undo when the screen pauses or leaves composition
    override fun runPauseOrOnDisposeEffect() { }
}
