/*
 * Dagger provider that, on every get, reads the holder's current reference, passes it through
 * NullChecks.requireNonNull and casts it to androidx.lifecycle.w.
 */
package unnamed;

import dagger.internal.Provider;

public final class LifecycleOwnerProvider implements Provider {
    public final ReferenceHolder a;

    public LifecycleOwnerProvider(ReferenceHolder referenceHolder) {
        this.a = referenceHolder;
    }

    public static LifecycleOwnerProvider create(ReferenceHolder referenceHolder) {
        return new LifecycleOwnerProvider(referenceHolder);
    }

    public static androidx.lifecycle.w provideLifecycleOwner(ReferenceHolder referenceHolder) {
        return (androidx.lifecycle.w) NullChecks.requireNonNull(referenceHolder.getReference());
    }

    @Override
    public androidx.lifecycle.w get() {
        // Nothing is cached, so each get sees the holder's latest reference.
        return provideLifecycleOwner(this.a);
    }
}
