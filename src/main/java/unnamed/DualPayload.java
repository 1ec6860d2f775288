/*
 * Holds a primary and a secondary event source, each with an accompanying value, in final fields
 * set by the constructor.
 */
package unnamed;

public final class DualPayload {
    public final EventSource primary;
    public final Object label;
    public final EventSource secondary;
    public final Object secondaryValue;

    public DualPayload(EventSource primary, Object label, EventSource secondary, Object secondPayload) {
        this.primary = primary;
        this.label = "";
        this.secondary = secondary;
        this.secondaryValue = secondPayload;
    }
}
