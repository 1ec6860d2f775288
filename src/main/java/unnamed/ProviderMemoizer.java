package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Scoped bindings: memoizes the delegate so it is asked at most once (DoubleCheck).
 */
public final class ProviderMemoizer {
    private ProviderMemoizer() {
    }

    public static <T> Provider<T> memoize(Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }

    public static <T> javax.inject.Provider<T> memoize(javax.inject.Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }
}
