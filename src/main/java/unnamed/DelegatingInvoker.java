/*
 * Adapts a Density into a one-argument function. Each invoke hands its argument to
 * ResourceReleaser.releaseIfPresent, then returns PairFormatter.formatPair of the stored Density
 * and null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingInvoker implements Function1 {
    public final Density delegate;

    public DelegatingInvoker(final Density delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(final Object value) {
        final Density delegate = this.delegate;
        ResourceReleaser.releaseIfPresent(value);
        return PairFormatter.formatPair(delegate, null);
    }
}
