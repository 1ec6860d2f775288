package unnamed;

/**
 * Spherical helpers working in radians. haversineFormula builds the haversine of the angle between
 * two points, haversineAngle turns that back into an angle, and the wrap helpers bring angles into
 * a range.
 */
public class GeoMath {

    /**
     * Inverse of haversine: an input of 1 gives 2·asin(1), a half turn.
     */
    public static double haversineAngle(double value) {
        return 2.0 * Math.asin(Math.sqrt(value));
    }

    public static double haversine(double radians) {
        double sin = Math.sin(radians * 0.5D);
        return sin * sin;
    }

    public static double haversineFormula(double lat1, double lat2, double deltaLng) {
        return GeoMath.haversine(lat1 - lat2) +
                GeoMath.haversine(deltaLng) * Math.cos(lat1) * Math.cos(lat2);
    }

    public static double mercatorY(double lat) {
        return Math.log(Math.tan(lat * 0.5D + 0.7853981633974483));
    }

    public static double modPositive(double value, double divisor) {
        // Adding divisor before the second modulo maps negative values into [0, divisor). For
        // example, -30 with 360 gives (-30 + 360) % 360 = 330.
        return (value % divisor + divisor) % divisor;
    }

    public static double wrapAngle(double value, double minimum, double maximum) {
        // A value already in [minimum, maximum) is returned unchanged. Otherwise it is wrapped:
        // 190 in [-180, 180) gives modPositive(370, 360) - 180 = -170.
        return value >= minimum && value < maximum ? value
                : GeoMath.modPositive(value - minimum, maximum - minimum) + minimum;
    }
}
