/*
 * Wraps a provider, in either Dagger's or javax.inject's Provider type, with DoubleCheck: memoize
 * gives back a provider that hands every caller the first result, and the lazy, toLazy and asLazy
 * overloads, identical in body, give it back as a Lazy.
 */
package unnamed;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Scoped bindings: memoizes the delegate so it is asked at most once (DoubleCheck); the lazy forms give a Lazy over it.
 */
public final class LazyProviders {
    /**
     * Private so the class serves only as a holder of static helpers.
     */
    private LazyProviders() {
    }

    public static <T> Provider<T> memoize(Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }

    public static <T> javax.inject.Provider<T> memoize(javax.inject.Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }

    public static <T> Lazy<T> lazy(Provider<T> delegate) {
        return DoubleCheck.lazy(delegate);
    }

    public static <T> Lazy<T> lazy(javax.inject.Provider<T> delegate) {
        return DoubleCheck.lazy(delegate);
    }

    public static <T> Lazy<T> toLazy(Provider<T> delegate) {
        return DoubleCheck.lazy(delegate);
    }

    public static <T> Lazy<T> toLazy(javax.inject.Provider<T> delegate) {
        return DoubleCheck.lazy(delegate);
    }

    public static <T> Lazy<T> asLazy(Provider<T> delegate) {
        return DoubleCheck.lazy(delegate);
    }

    public static <T> Lazy<T> asLazy(javax.inject.Provider<T> delegate) {
        return DoubleCheck.lazy(delegate);
    }
}
