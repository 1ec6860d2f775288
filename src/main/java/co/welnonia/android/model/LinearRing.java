package co.welnonia.android.model;

/**
 * A closed line: one ring of a polygon, the outer edge or a hole.
 */
public class LinearRing extends PointComposedGeom {
    public LinearRing(Point[] points) {
        super(points);
    }
}
