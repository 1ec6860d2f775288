package unnamed;

/**
 * Key for an edge, built from the first two points of a closed ring
 * or from the last two points of an open one.
 */
public class EdgeKey implements Comparable {

    public static EdgeKey create(Ring ring) {
        return new EdgeKey(ring);
    }

    public static int hashDouble(double value) {
        long bits = Double.doubleToLongBits(value);
        return (int) (bits ^ (bits >>> 32));
    }

    public double x1, y1;
    public double x2, y2;

    public EdgeKey(Ring ring) {
        initFrom(ring);
    }

    public int compareKeys(EdgeKey edgeKey) {
        if (x1 < edgeKey.x1) {
            return -1;
        }
        if (x1 > edgeKey.x1) {
            return 1;
        }
        if (y1 < edgeKey.y1) {
            return -1;
        }
        if (y1 > edgeKey.y1) {
            return 1;
        }
        if (x2 < edgeKey.x2) {
            return -1;
        }
        if (x2 > edgeKey.x2) {
            return 1;
        }
        if (y2 < edgeKey.y2) {
            return -1;
        }
        if (y2 > edgeKey.y2) {
            return 1;
        }
        return 0;
    }

    /**
     * Compares this object with the specified object for order.
     *
     * @param o The object to be compared.
     * @return A negative integer, zero, or a positive integer as this
     * object is less than, equal to, or greater than the
     * specified object.
     * @throws ClassCastException Thrown if the argument cannot be
     *                            cast to an <code>EdgeKey</code>.
     */
    @Override
    public int compareTo(Object o) {
        return compareKeys((EdgeKey) o);
    }

    public final void setEndpoints(Coordinate2 start, Coordinate2 end) {
        x1 = start.getX();
        y1 = start.getY();
        x2 = end.getX();
        y2 = end.getY();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EdgeKey)) {
            return false;
        }
        EdgeKey ek = (EdgeKey) o;
        return x1 == ek.x1
            && y1 == ek.y1
            && x2 == ek.x2
            && y2 == ek.y2;
    }

    public final void initFrom(Ring ring) {
        if (ring.isClosed()) {
            setEndpoints(ring.getPoint(0), ring.getPoint(1));
        } else {
            int size = ring.pointCount();
            setEndpoints(ring.getPoint(size - 1), ring.getPoint(size - 2));
        }
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 37 * result + hashDouble(x1);
        result = 37 * result + hashDouble(y1);
        result = 37 * result + hashDouble(x2);
        result = 37 * result + hashDouble(y2);
        return result;
    }

    public final String formatPoint(double x, double y) {
        return DoubleFormatter.DEFAULT.format(x) + " " + DoubleFormatter.DEFAULT.format(y);
    }

    @Override
    public String toString() {
        return "EdgeKey("
            + formatPoint(x1, y1) + ", "
            + formatPoint(x2, y2) + ")";
    }
}
