package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Scoped bindings: each form memoizes the delegate so it is asked at most once (DoubleCheck).
 */
public final class ProviderWrappers {
    private ProviderWrappers() {
    }

    public static <T> Provider<T> cached(Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }

    public static <T> javax.inject.Provider<T> cached(javax.inject.Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }

    public static <T> Provider<T> wrap(Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }

    public static <T> javax.inject.Provider<T> wrap(javax.inject.Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }
}
