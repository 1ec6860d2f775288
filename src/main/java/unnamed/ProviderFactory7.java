/*
 * Dagger provider that builds a new FaceGuide on every get, from the DelegateSource the wrapped
 * provider returns. The static create and createDelegate methods expose the same construction
 * without going through get.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderFactory7 implements dagger.internal.Provider {
    public final Provider delegate;

    public ProviderFactory7(Provider provider5) {
        this.delegate = provider5;
    }

    public static ProviderFactory7 create(Provider provider5) {
        return new ProviderFactory7(provider5);
    }

    public static FaceGuide createDelegate(DelegateSource delegateSource) {
        return new FaceGuide(delegateSource);
    }

    @Override
    public FaceGuide get() {
        // The cast throws ClassCastException if the wrapped provider returns anything other than a
        // DelegateSource.
        return createDelegate((DelegateSource) delegate.get());
    }
}
