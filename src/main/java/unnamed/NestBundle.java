/*
 * Mutable holder that pairs a PolylineBuilder summary with a Projection status, exposed through
 * public fields and getters.
 */
package unnamed;

public class NestBundle {
    public PolylineBuilder summary;
    public Projection status;

    public NestBundle(PolylineBuilder summary, Projection status) {
        this.summary = summary;
        this.status = status;
    }

    public PolylineBuilder getSummary() {
        return summary;
    }

    public Projection getStatus() {
        return status;
    }
}
