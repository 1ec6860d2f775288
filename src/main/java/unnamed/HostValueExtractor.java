/*
 * Rx mapper singleton that projects each DebugState to its getHost() string, shown in the
 * host/ports screen's address field.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;

public final class HostValueExtractor implements Function {
    public static final HostValueExtractor INSTANCE = new HostValueExtractor();

    public final String extractHost(DebugState state) {
        return state.getHost();
    }

    @Override
    public Object apply(Object value) {
        return extractHost((DebugState) value);
    }
}
