/*
 * Returns the source's result cast to ProvidedResult after a NullChecks not-null check.
 */
package unnamed;

import dagger.internal.Provider;

public abstract class SingleExtractor implements Provider {
    public static ProvidedResult unwrapResult(FutureSource source) {
        return (ProvidedResult) NullChecks.checkNotNull(source.getResult());
    }
}
