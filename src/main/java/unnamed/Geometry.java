/*
 * Finds the highest vertex of a closed ring of 2D points, whose last point repeats the first, and
 * judges its winding from there: by orientation at a single peak, or by the x-direction of a flat
 * top run.
 */
package unnamed;

public class Geometry {
    public static int orientation(PolygonPoint first, PolygonPoint second, PolygonPoint third) {
        return Vectors2D.computeOrientation(first, second, third);
    }

    public static boolean isConvexRing(Matrix2 matrix) {
        int size = matrix.size();
        int lastIndex = size - 1;
        if (lastIndex < 3) {
            return false;
        }
        PolygonPoint top = matrix.getRow(0);
        double previousY = top.y;
        int topIndex = 0;
        PolygonPoint beforeTop = null;
        for (int i = 1; i <= lastIndex; i++) {
            double currentY = matrix.getValue(i, 1);
            // Only a rising step moves top, so top is the first vertex of the highest run; a ring
            // with no rising step keeps topIndex 0.
            if (currentY > previousY && currentY >= top.y) {
                top = matrix.getRow(i);
                beforeTop = matrix.getRow(i - 1);
                topIndex = i;
            }
            previousY = currentY;
        }
        if (topIndex == 0) {
            return false;
        }
        int next = topIndex;
        do {
            // Modulo lastIndex skips the duplicated closing point and wraps straight to index 0.
            next = (next + 1) % lastIndex;
            if (next == topIndex || matrix.getValue(next, 1) != top.y) {
                PolygonPoint afterTop = matrix.getRow(next);
                PolygonPoint beforeNext = matrix.getRow(next > 0 ? next - 1 : size - 2);
                if (top.isSamePoint(beforeNext)) {
                    return (beforeTop.isSamePoint(top) || afterTop.isSamePoint(top) || beforeTop.isSamePoint(afterTop) || orientation(beforeTop, top, afterTop) != 1) ? false : true;
                }
                // Flat top: the square (0,0),(1,0),(1,1),(0,1),(0,0) gives top (1,1) and run end
                // (0,1), and 0 - 1 < 0 returns true.
                if (beforeNext.x - top.x < 0.0d) {
                    return true;
                }
                return false;
            }
        } while (next != topIndex);
        return false;
    }

    public static boolean isConvexArray(PolygonPoint[] points) {
        return isConvexRing(new ArrayMatrix2(points, 2, 0));
    }
}
