package co.welnonia.android.model;

/**
 * A shape given by its points in order.
 */
public class PointComposedGeom {
    public final Point[] points;

    public PointComposedGeom(Point[] points) {
        this.points = points;
    }
}
