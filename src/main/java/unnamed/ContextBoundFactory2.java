/*
 * Dagger factory: each get asks the provider for a Context and wraps it in a new ContextBound, and
 * newInstance does the same without a provider.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class ContextBoundFactory2 implements dagger.internal.Provider {
    public final Provider contextProvider;

    public ContextBoundFactory2(Provider provider) {
        this.contextProvider = provider;
    }

    @Override
    public ContextBound get() {
        return newInstance((Context) this.contextProvider.get());
    }

    public static ContextBoundFactory2 create(Provider provider) {
        return new ContextBoundFactory2(provider);
    }

    public static ContextBound newInstance(Context context) {
        return new ContextBound(context);
    }
}
