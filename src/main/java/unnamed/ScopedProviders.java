/*
 * Static helpers that hand a delegate provider to Dagger's DoubleCheck. Each pair of overloads
 * takes either the dagger.internal or the javax.inject Provider and returns that same type, so
 * callers keep whichever interface they hold. The scoped, provider, cached, of and singleton pairs
 * all make the same DoubleCheck.provider call and differ only in name. The class keeps no state of
 * its own; the memoized value lives only in the returned wrapper, so callers must hold on to that
 * wrapper to share one instance.
 */
package unnamed;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Scoped bindings: each form memoizes the delegate so it is asked at most once (DoubleCheck); lazy gives a Lazy over it.
 */
public final class ScopedProviders {
    /**
     * Only static methods are offered, so the class is never instantiated.
     */
    private ScopedProviders() {
    }

    public static <T> Provider<T> scoped(Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }

    public static <T> javax.inject.Provider<T> scoped(javax.inject.Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }

    public static <T> Provider<T> provider(Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }

    public static <T> javax.inject.Provider<T> provider(javax.inject.Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }

    public static <T> Provider<T> cached(Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }

    public static <T> javax.inject.Provider<T> cached(javax.inject.Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }

    public static <T> Provider<T> of(Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }

    public static <T> javax.inject.Provider<T> of(javax.inject.Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }

    public static <T> Provider<T> singleton(Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }

    public static <T> javax.inject.Provider<T> singleton(javax.inject.Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }

    /**
     * The holder calls get() only when it needs the value; the delegate runs on the first call,
     * and later calls return that value.
     */
    public static <T> Lazy<T> lazy(Provider<T> delegate) {
        return DoubleCheck.lazy(delegate);
    }

    public static <T> Lazy<T> lazy(javax.inject.Provider<T> delegate) {
        return DoubleCheck.lazy(delegate);
    }
}
