/*
 * Exposes a Lifecycle supplied at construction through getLifecycle, so an existing Lifecycle can
 * be passed where an mgh is expected.
 */
package unnamed;

public final class LifecycleOwnerImpl implements mgh {

    public final androidx.lifecycle.Lifecycle lifecycle;

    @Override
    public androidx.lifecycle.Lifecycle getLifecycle() {
        return this.lifecycle;
    }

    public LifecycleOwnerImpl(androidx.lifecycle.Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
