/*
 * Finds candidate segment pairs between two point ranges by recursive bisection:
 * collectWithTolerance and collectPairs start collectIntersections on both nodes' full index
 * ranges, which halves both ranges, prunes pairs whose end-point boxes miss, and passes each
 * remaining one-segment pair to the IntersectionSink. A positive tolerance selects the widened box
 * test; otherwise Interval2.intersects is used.
 */
package unnamed;

public class CurveSegmentNode {
    public int flag;
    /**
     * Segment i of a node runs from points[i] to points[i + 1], for i from startIndex to endIndex
     * - 1.
     */
    public Coordinate2[] points;
    public int startIndex;
    public int endIndex;
    public Object payload;
    public Interval2 cachedEnvelope = null;

    public CurveSegmentNode(Coordinate2[] points, int startIndex, int endIndex, Object payload) {
        this.points = points;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.payload = payload;
    }

    /**
     * Two one-segment ranges are reported without any box test, leaving the exact check to the
     * sink. A range whose start equals its end enters neither branch below and yields nothing.
     */
    public final void collectIntersections(int start, int end, CurveSegmentNode other, int otherStart, int otherEnd, double tolerance, IntersectionSink sink) {

        if (end - start == 1 && otherEnd - otherStart == 1) {
            sink.onSegmentPair(this, start, other, otherStart);
            return;
        }
        if (!segmentsOverlap(start, end, other, otherStart, otherEnd, tolerance)) {
            return;
        }
        // For 0..4, mid1 is 2, giving halves 0..2 and 2..4 that share point 2. A one-segment range
        // 3..4 gives mid1 3, so only the 3..4 branch runs, and it is paired with each half of the
        // other range.
        int mid1 = (start + end) / 2;
        int mid2 = (otherStart + otherEnd) / 2;
        if (start < mid1) {
            if (otherStart < mid2) collectIntersections(start, mid1, other, otherStart, mid2, tolerance, sink);
            if (mid2 < otherEnd) collectIntersections(start, mid1, other, mid2, otherEnd, tolerance, sink);
        }
        if (mid1 < end) {
            if (otherStart < mid2) collectIntersections(mid1, end, other, otherStart, mid2, tolerance, sink);
            if (mid2 < otherEnd) collectIntersections(mid1, end, other, mid2, otherEnd, tolerance, sink);
        }
    }

    public void collectWithTolerance(CurveSegmentNode other, double tolerance, IntersectionSink sink) {
        collectIntersections(startIndex, endIndex, other, other.startIndex, other.endIndex, tolerance, sink);
    }

    public void collectPairs(CurveSegmentNode other, IntersectionSink sink) {
        collectIntersections(startIndex, endIndex, other, other.startIndex, other.endIndex, 0.0, sink);
    }

    public Object getPayload() {
        return payload;
    }
    public Interval2 getEnvelope() {
        return buildEnvelope(0.0);
    }
    /**
     * The box is built once: the first call's span decides it, and later spans are ignored.
     */
    public Interval2 buildEnvelope(double span) {
        if (cachedEnvelope == null) {
            cachedEnvelope = new Interval2(points[startIndex], points[endIndex]);
            if (span > 0.0) {
                cachedEnvelope.expand(span);
            }
        }
        return cachedEnvelope;
    }

    public int getFlag() {
        return flag;
    }

    /**
     * Stores references to points[index] and points[index + 1], so index must stay below
     * points.length - 1.
     */
    public void fillEndpoints(int index, Segment2 segment) {
        segment.start = points[index];
        segment.end = points[index + 1];
    }

    public final boolean segmentsOverlap(int start, int end, CurveSegmentNode other, int otherStart, int otherEnd, double tolerance) {
        Coordinate2 a1 = points[start];
        Coordinate2 a2 = points[end];
        boolean useOverlap = tolerance > 0.0;
        if (useOverlap) {
            return boxesOverlap(a1, a2, other.points[otherStart], other.points[otherEnd], tolerance);
        }
        return Interval2.intersects(a1, a2, other.points[otherStart], other.points[otherEnd]);
    }

    // Checks whether the bounding boxes of the two segments, widened by the tolerance, overlap.
    public final boolean boxesOverlap(Coordinate2 a1, Coordinate2 a2, Coordinate2 b1, Coordinate2 b2, double tolerance) {
        double bMinX = Math.min(b1.x, b2.x);
        double bMaxX = Math.max(b1.x, b2.x);
        double aMinX = Math.min(a1.x, a2.x);
        double aMaxX = Math.max(a1.x, a2.x);
        if (aMinX > bMaxX + tolerance) {
            return false;
        }
        // With a spanning x 0..1 and b spanning x 1.5..3, tolerance 0.4 rejects here because 1 <
        // 1.1, while 0.6 passes since 1 is not below 0.9.
        if (aMaxX < bMinX - tolerance) {
            return false;
        }
        double bMinY = Math.min(b1.y, b2.y);
        double bMaxY = Math.max(b1.y, b2.y);
        double aMinY = Math.min(a1.y, a2.y);
        double aMaxY = Math.max(a1.y, a2.y);
        if (aMinY > bMaxY + tolerance) {
            return false;
        }
        if (aMaxY < bMinY - tolerance) {
            return false;
        }
        return true;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
