package co.welnonia.android.model;

/**
 * An area: the first ring is its outer edge, the others are holes in it.
 */
public class Polygon {
    private final LinearRing[] rings;

    public Polygon(LinearRing[] rings) {
        this.rings = rings;
    }

    public Polygon() {
        this(new LinearRing[0]);
    }

    public int numRings() {
        return rings.length;
    }

    /**
     * Null when there is no ring at that index.
     */
    public LinearRing getRing(int index) {
        return index >= 0 && index < rings.length ? rings[index] : null;
    }
}
