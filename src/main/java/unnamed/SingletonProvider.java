/*
 * Static helpers that pass a delegate to DoubleCheck.provider. wrap and provider do the same thing
 * under two names, and each has one overload for dagger's Provider and one for javax.inject's.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Scoped bindings: memoizes the delegate so it is asked at most once (DoubleCheck).
 */
public final class SingletonProvider {
    /**
     * Only the static methods are used; the class cannot be instantiated.
     */
    private SingletonProvider() {
    }

    public static <T> Provider<T> wrap(Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }

    public static <T> javax.inject.Provider<T> wrap(javax.inject.Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }

    public static <T> Provider<T> provider(Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }

    public static <T> javax.inject.Provider<T> provider(javax.inject.Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }
}
