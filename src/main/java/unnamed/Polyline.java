package unnamed;

/**
 * Represents a linear sequence of points.
 */
public class Polyline
        implements zrt {

    public Coordinate2[] points;
    public Object data;

    /**
     * Creates a {@code Polyline} containing the given sequence of points.
     *
     * @param points the point sequence
     */
    public Polyline(Coordinate2[] points, Object data) {
        this.points = points;
        this.data = data;
    }

    @Override
    public Coordinate2 P(final int i) {
        return this.points[i];
    }

    @Override
    public Coordinate2[] e() {
        return this.points;
    }

    @Override
    public Object getData() {
        return this.data;
    }

    @Override
    public boolean isClosed() {
        return this.points[0].equals(this.points[this.points.length - 1]);
    }

    @Override
    public int size() {
        return this.points.length;
    }

    @Override
    public String toString() {
        z88 ps = new z88(this.points);
        return e710.B(ps);
    }
}
