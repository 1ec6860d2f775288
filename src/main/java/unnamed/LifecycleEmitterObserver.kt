/*
 * An observer that turns lifecycle callbacks into items on an ObservableEmitter.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.core.ObservableEmitter

/**
 * Combination of [DefaultLifecycleObserver] and a [ObservableEmitter] which forwards
 * start and stop lifecycle events to the emitter.
 */
class LifecycleEmitterObserver(
    private val emitter: ObservableEmitter<Lifecycle.Event>
) : DefaultLifecycleObserver
 {
    // The create, destroy, pause and resume callbacks only delegate to the default implementation
    // and emit nothing.
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner);
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner);
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner);
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner);
    }

    // ON_START is emitted after the default handling runs. A subscriber therefore sees only start
    // and stop events, in the order the owner reaches them.
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner);
        emitter.onNext(Lifecycle.Event.ON_START);
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner);
        emitter.onNext(Lifecycle.Event.ON_STOP);
    }
}
