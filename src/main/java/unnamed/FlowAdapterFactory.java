/*
 * Wraps a FlowSource in a new DefaultFlowAdapter on every adapt call.
 */
package unnamed;

public abstract class FlowAdapterFactory {
    public static final FlowAdapter adapt(FlowSource source) {
        return new DefaultFlowAdapter(source);
    }
}
