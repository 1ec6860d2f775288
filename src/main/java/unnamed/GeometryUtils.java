/*
 * Static helpers for Euclidean distance between two points, rounding a float to an int, and
 * summing an int array.
 */
package unnamed;

public final class GeometryUtils {
    private GeometryUtils() {
    }

    public static float distance(float x1, float y1, float x2, float y2) {
        double dx = x1 - x2;
        double dy = y1 - y2;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    public static float distanceInt(int x1, int y1, int x2, int y2) {
        double dx = x1 - x2;
        double dy = y1 - y2;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    public static int roundToInt(float x) {
        // Rounds half away from zero because the cast truncates toward zero: 2.5 becomes 3 and
        // -2.5 becomes -3.
        return (int) ((x < 0.0f ? -0.5f : 0.5f) + x);
    }

    public static int sumInts(int[] array) {
        int result = 0;
        // An empty array gives 0.
        for (int a : array) {
            result += a;
        }
        return result;
    }
}
