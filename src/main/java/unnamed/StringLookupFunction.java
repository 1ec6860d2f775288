/*
 * Async function that casts each input to String and returns the resolver's future for it with the
 * stored options. Non-String input throws ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class StringLookupFunction implements AsyncFunction {
    public final x5d0 resolver;
    public final y180 options;

    public StringLookupFunction(x5d0 resolver, y180 options) {
        this.resolver = resolver;
        this.options = options;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        return resolver.d((String) obj, options);
    }
}
