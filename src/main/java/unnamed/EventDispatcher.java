/*
 * Hands each event to the dispatcher that PipelineOperators resolves for it.
 */
package unnamed;

public abstract class EventDispatcher {
    public static final void dispatchEvent(DispatchedEvent event) {
        PipelineOperators.resolve(event).getDispatcher().dispatch(event);
    }


}
