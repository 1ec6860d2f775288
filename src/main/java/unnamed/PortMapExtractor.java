/*
 * Rx mapper singleton projecting each DebugState to getEnabledPorts(), the map that drives the
 * host/ports screen's switches and field enabling.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;

import java.util.Map;

public final class PortMapExtractor implements Function {
    public static final PortMapExtractor INSTANCE = new PortMapExtractor();

    public final Map mapLocalPorts(DebugState state) {
        return state.getEnabledPorts();
    }

    @Override
    public Object apply(Object value) {
        return mapLocalPorts((DebugState) value);
    }
}
