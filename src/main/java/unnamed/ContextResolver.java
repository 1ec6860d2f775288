/*
 * Resolves a ContextValue by calling the source's getFuture with the context and requiring a
 * non-null result.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Provider;

public abstract class ContextResolver implements Provider {
    public static ContextValue resolve(ContextSource source, Context context) {
        return (ContextValue) NullChecks.requireNonNull(source.getFuture(context));
    }
}
