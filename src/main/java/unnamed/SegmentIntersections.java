package unnamed;

/**
 * Utility functions for testing points against line segments, paths and rings.
 */
public class SegmentIntersections {
    /**
     * Tests the position of a point <tt>q</tt> against a ring.
     *
     * @param q a point
     * @param r a ring of points
     * @return true unless the position of the point relative to the ring is 2
     */
    public static boolean intersectsAny(Coordinate2 q, Coordinate2[] r) {
        // The ring is passed through unchanged. Every position code except 2 counts as
        // intersecting.
        int crossings = classifyPosition(q, r);
        return crossings != 2;
    }

    /**
     * Tests whether a point <tt>q</tt> intersects any line segment along a path
     *
     * @param q a point
     * @param p a path of points
     * @return true if point intersects one of the path segments
     */
    public static boolean intersectsPath(Coordinate2 q, Matrix2 p) {
        Coordinate2 p0 = new Coordinate2();
        Coordinate2 p1 = new Coordinate2();

        // A path with fewer than two points has no segment and returns false. p0 and p1 are
        // refilled for each consecutive pair.
        for (int i = 1, ni = p.size(); i < ni; i++) {
            p.setRow(i - 1, p0);
            p.setRow(i, p1);
            if (segmentIntersects(q, p0, p1))
                return true;
        }
        return false;
    }

    /**
     * Tests whether a point intersects a line segment.
     *
     * @param p  the point to test
     * @param q0 an endpoint of the line segment
     * @param q1 another endpoint of the line segment
     * @return true if the point intersects the line segment
     */
    public static boolean segmentIntersects(Coordinate2 p, Coordinate2 q0, Coordinate2 q1) {
        // test for envelope intersection
        if (!Interval2.intersects(q0, q1, p))
            return false;
        // A point equal to q0 matches at once. q1 and interior points go through the orientation
        // test.
        if (p.isEqual(q0)) {
            return true;
        }
        // The envelope test above has already excluded points beyond the segment's bounding box.
        // So within it, only orientation 0 counts as lying on the segment.
        int orientation = Geometry.orientation(q0, q1, p);
        return orientation == 0;
    }

    /**
     * Computes the position of a point relative to a ring.
     *
     * @param p  the point to test
     * @param ring the ring points
     * @return the position code of the point relative to the ring
     */
    public static int classifyPosition(Coordinate2 p, Coordinate2[] ring) {
        return Accumulator.locate(p, ring);
    }

}
