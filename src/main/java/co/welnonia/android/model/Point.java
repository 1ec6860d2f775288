package co.welnonia.android.model;

/**
 * A point of a shape: x is the longitude and y the latitude.
 */
public class Point {
    public final double x;
    public final double y;

    public Point(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public Point() {
        this(0.0, 0.0);
    }
}
