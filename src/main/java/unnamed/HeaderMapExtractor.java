/*
 * Rx mapper singleton that projects each DebugState to its getPorts() map, which the dialog uses
 * as the host/ports screen's port numbers.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;

import java.util.Map;

public final class HeaderMapExtractor implements Function {
    public static final HeaderMapExtractor INSTANCE = new HeaderMapExtractor();

    public final Map mapRemotePorts(DebugState state) {
        return state.getPorts();
    }

    @Override
    public Object apply(Object value) {
        return mapRemotePorts((DebugState) value);
    }
}
