/*
 * Wraps an InstanceProvider and caches the first result it produces in a volatile field. get()
 * returns a cached value without locking. Only the synchronized initialize() calls the delegate,
 * checks the result, stores it and then drops the delegate reference.
 */
package unnamed;

public final class ScopedProvider implements InstanceProvider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile InstanceProvider provider;

    @Override
    public Object get() {
        Object t = this.instance;
        if (t == UNINITIALIZED) {
            return initialize();
        }
        return t;
    }

    public static InstanceProvider scoped(InstanceProvider delegate) {
        ProvidesPreconditions.requireNonNull(delegate);
        // A provider that already caches is returned unchanged rather than wrapped a second time.
        if (delegate instanceof ScopedProvider) {
            return delegate;
        }
        return new ScopedProvider(delegate);
    }

    public ScopedProvider(InstanceProvider provider) {
        this.provider = provider;
    }

    public final synchronized Object initialize() {
        Object t;
        t = this.instance;
        if (t == UNINITIALIZED) {
            t = this.provider.get();
            // instance is read again after provider.get() because that call can reach this
            // provider on the same thread, and the lock is reentrant. If the inner call already
            // stored a different object, both objects are reported.
            this.instance = checkResult(this.instance, t);
            this.provider = null;
        }
        return t;
    }

    private static Object checkResult(Object result, Object newResult) {
        if (result == UNINITIALIZED) {
            return newResult;
        }
        if (result != newResult) {
            ErrorReporter3.report("Scoped provider was invoked recursively returning different results: ", result, " & ", newResult, ". This is likely due to a circular dependency.");
            return null;
        }
        return newResult;
    }
}
