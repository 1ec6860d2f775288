/*
 * Adapts a plain Lifecycle to LifecycleProvider by returning the lifecycle it was given at
 * construction.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleOwnerWrapper implements LifecycleProvider {
    public final Lifecycle lifecycle;

    public LifecycleOwnerWrapper(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override // unnamed.LifecycleProvider
    public Lifecycle getLifecycle() {
        return this.lifecycle;
    }
}
