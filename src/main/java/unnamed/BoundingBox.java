/*
 * Axis-aligned rectangle with a precomputed centre. Its containment checks include the edges,
 * while its overlap checks exclude them.
 */
package unnamed;

public class BoundingBox {
    public final double minX;
    public final double minY;
    public final double maxX;
    public final double maxY;
    public final double midX;
    public final double midY;

    /**
     * Arguments come in the order minX, maxX, minY, maxY, not as x/y pairs. For example, 0..10 by
     * 2..6 gives the centre (5, 4).
     */
    public BoundingBox(double minX, double maxX, double minY, double maxY) {
        this.minX = minX;
        this.minY = minY;
        this.maxX = maxX;
        this.maxY = maxY;
        this.midX = (minX + maxX) / 2.0d;
        this.midY = (minY + maxY) / 2.0d;
    }

    public boolean contains(double x, double y) {
        double left = this.minX;
        double right = this.maxX;
        return left <= x && x <= right && this.minY <= y && y <= this.maxY;
    }

    public boolean containsBox(BoundingBox boundingBox) {
        return this.minX <= boundingBox.minX && this.maxX >= boundingBox.maxX && this.minY <= boundingBox.minY && this.maxY >= boundingBox.maxY;
    }

    public boolean containsPoint(PlanePoint point) {
        return contains(point.x, point.y);
    }

    public boolean intersectsRect(double minX, double maxX, double minY, double maxY) {
        // The comparisons are strict, so boxes that only share an edge do not intersect: x ranges
        // [0,10] and [10,20] fail because 10 < 10 is false.
        return minX < this.maxX && this.minX < maxX && minY < this.maxY && this.minY < maxY;
    }

    public boolean intersects(BoundingBox boundingBox) {
        return intersectsRect(boundingBox.minX, boundingBox.maxX, boundingBox.minY, boundingBox.maxY);
    }
}
