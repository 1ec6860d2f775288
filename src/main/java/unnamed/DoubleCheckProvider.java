/*
 * Caches the first value from a wrapped supplier and returns it on every later get, using
 * double-checked locking on a volatile field. A sentinel object marks the empty state, and the
 * wrapped supplier is dropped after the first value is stored.
 */
package unnamed;

public final class DoubleCheckProvider implements Supplier4 {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile Supplier4 provider;

    public DoubleCheckProvider(Supplier4 provider) {
        this.provider = provider;
    }

    public static Supplier4 provider(Supplier4 delegate) {
        NullChecks2.requireNonNullObject(delegate);
        // Wrapping is skipped when the delegate is already a caching provider, which avoids a
        // second layer.
        return delegate instanceof DoubleCheckProvider ? delegate : new DoubleCheckProvider(delegate);
    }

    /**
     * Handles a supplier whose get re-entered this provider and already stored a value: the same
     * object is accepted, and a different one is reported as a circular dependency.
     */
    public static Object reentrantCheck(Object obj, Object obj2) {
        if (obj == UNINITIALIZED) {
            return obj2;
        }
        if (obj == obj2) {
            return obj2;
        }
        ErrorReporter3.report("Scoped provider was invoked recursively returning different results: ", obj, " & ", obj2, ". This is likely due to a circular dependency.");
        return null;
    }

    @Override // unnamed.Supplier4
    public Object get() {
        Object obj = this.instance;
        Object obj2 = UNINITIALIZED;
        if (obj == obj2) {
            synchronized (this) {
                obj = this.instance;
                if (obj == obj2) {
                    obj = this.provider.get();
                    // Re-reads instance because the supplier call may have stored a value
                    // re-entrantly on this thread.
                    this.instance = reentrantCheck(this.instance, obj);
                    this.provider = null;
                }
            }
        }
        return obj;
    }
}
