/*
 * Dagger provider that builds a new ContextDependency on every get call, taking the Context from
 * the wrapped provider each time.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class ContextDependencyFactory implements dagger.internal.Provider {
    public final Provider contextProvider;

    public ContextDependencyFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextDependencyFactory create(Provider contextProvider) {
        return new ContextDependencyFactory(contextProvider);
    }

    /**
     * get builds through this method; it can also be called directly when a Context is already
     * available.
     */
    public static ContextDependency newInstance(Context context) {
        return new ContextDependency(context);
    }

    @Override
    public ContextDependency get() {
        // The cast throws ClassCastException if the wrapped provider yields a non-Context.
        return newInstance((Context) contextProvider.get());
    }
}
