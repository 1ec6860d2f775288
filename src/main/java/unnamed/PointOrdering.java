package unnamed;

public class PointOrdering {

    /**
     * Compares p and q relative to base, first by {@link #squaredDistance} and then by orientation.
     */
    public static int compareAngles(final Coordinate2 base, final Coordinate2 p, final Coordinate2 q) {
        int baseToP = squaredDistance(base, p);
        int baseToQ = squaredDistance(base, q);

        // A farther point sorts after a nearer one. Orientation only breaks ties at equal
        // distance.
        if(baseToP > baseToQ){
            return 1;
        } else if(baseToP < baseToQ){
            return -1;
        }

        // base, q, p is the reverse of the argument order, so -1 means p sorts before q.
        final int orientationPQ = Geometry.orientation(base, q, p);

        if (orientationPQ == -1) {
            return -1;
        }
        if (orientationPQ == 1) {
            return 1;
        }
        return 0;
    }

    public static int squaredDistance(final Coordinate2 base, final Coordinate2 other){
        // The squared length avoids a square root. For example, dx 3 and dy 4 give 25.
        return DistanceMath.squaredLength(
                other.getX() - base.getX(),
                other.getY() - base.getY()
        );
    }

    /**
     * returns 0 if q matches either end, 1 if q lies between rightStart and rightEnd, else -1
     */
    public static int compareByOrientation(
            final Coordinate2 base,
            final Coordinate2 q,
            final Coordinate2 rightStart,
            final Coordinate2 rightEnd
    ) {
        int leftOrientation = compareAngles(base, q, rightStart);
        // If q ties with either end of the range, it counts as on the boundary and no side is
        // reported.
        if (leftOrientation == 0) {
            return 0;
        }

        int rightOrientation = compareAngles(base, q, rightEnd);
        if (rightOrientation == 0) {
            return 0;
        }

        // Returns 1 only when q sorts after rightStart and before rightEnd.
        if (leftOrientation > 0 && rightOrientation < 0) {
            return 1;
        }
        return -1;
    }

    public static boolean isRightOf(final Coordinate2 base, final Coordinate2 p1, final Coordinate2 p2){
            int baseToP1 = squaredDistance(base, p1);
            int baseToP2 = squaredDistance(base, p2);

            if(baseToP1 > baseToP2){
                return true;
            } else if(baseToP1 < baseToP2){
                return false;
            }

            // At equal distance, this returns the same result as compareAngles(base, p1, p2) == 1.
            return Geometry.orientation(base, p2, p1) == 1;
    }

    /**
     * checks whether q1 and q2 fall on different sides of the range spanned by p1 and p2 around base
     */
    public static boolean segmentsIntersect(final Coordinate2 base, Coordinate2 p1, Coordinate2 p2, final Coordinate2 q1, final Coordinate2 q2){

        // order p1 and p2 so that p1 comes first
        if(isRightOf(base, p1, p2)){
            // After the swap, p1 never sorts after p2, which compareByOrientation relies on to
            // read its range.
            Coordinate2 tmp = p2;
            p2 = p1;
            p1 = tmp;
        }

        int leftOrientation = compareByOrientation(base, q1, p1, p2);
        // A q point lying on a range end counts as no crossing, for q1 here and for q2 below.
        if (leftOrientation == 0) {
            return false;
        }


        int rightOrientation = compareByOrientation(base, q2, p1, p2);
        if (rightOrientation == 0) {
            return false;
        }

        // One point inside the range and the other outside gives different results, which means a
        // crossing.
        return leftOrientation != rightOrientation;
    }

}
