/*
 * Wraps a fixed object and returns it from get, serving as both a LifecycleCallback and a dagger
 * Lazy. of rejects null through Preconditions, while NULL_INSTANCE and the public constructor hold
 * the value without a check.
 */
package unnamed;

import dagger.Lazy;
import dagger.internal.Preconditions;

public final class InstanceProvider implements LifecycleCallback, Lazy {

    public static final InstanceProvider NULL_INSTANCE = new InstanceProvider(null);

    public final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    public static LifecycleCallback of(Object instance) {
        return new InstanceProvider(Preconditions.checkNotNull(instance, "instance cannot be null"));
    }

    @Override
    public Object get() {
        return this.instance;
    }
}
