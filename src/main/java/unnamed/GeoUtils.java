/*
 * Spherical-earth geometry on LatLng points, taking degrees in and working in radians inside. It
 * gives great-circle distance through GeoMath's haversine helpers, initial bearing, the point
 * reached along a bearing, and signed or absolute polygon area. distanceMeters and destination
 * convert between meters and angles through one shared mean radius. The area sum is taken on a
 * unit sphere and then scaled by the radius squared.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public class GeoUtils {
    /**
     * Distances are central angles times this radius: 1 degree (about 0.017453 rad) comes to about
     * 111,195 m.
     */
    private static final double EARTH_RADIUS_METERS = 6371009.0d;

    private GeoUtils() {
    }

    /**
     * The result is an angle in radians, not a distance in meters.
     */
    public static double centralAngle(LatLng latLng, LatLng latLng2) {
        return distanceRadians(Math.toRadians(latLng.latitude), Math.toRadians(latLng.longitude), Math.toRadians(latLng2.latitude), Math.toRadians(latLng2.longitude));
    }

    public static double distanceMeters(LatLng from, LatLng to) {
        return centralAngle(from, to) * EARTH_RADIUS_METERS;
    }

    /**
     * The atan2 result in degrees goes through wrapAngle with bounds -180 and 180. From (0,0) to
     * (0,1) the second atan2 argument is 0, so atan2(sin 1°, 0) gives 90, due east.
     */
    public static double initialBearing(LatLng from, LatLng to) {
        double latitude = Math.toRadians(from.latitude);
        double longitude = Math.toRadians(from.longitude);
        double latitude2 = Math.toRadians(to.latitude);
        double deltaLongitude = Math.toRadians(to.longitude) - longitude;
        return GeoMath.wrapAngle(Math.toDegrees(Math.atan2(Math.sin(deltaLongitude) * Math.cos(latitude2), (Math.cos(latitude) * Math.sin(latitude2)) - ((Math.sin(latitude) * Math.cos(latitude2)) * Math.cos(deltaLongitude)))), -180.0d, 180.0d);
    }

    /**
     * Angular distance is meters divided by the radius. The new longitude is the start longitude
     * plus an atan2 offset and is passed to LatLng without further wrapping.
     */
    public static LatLng destination(LatLng from, double distanceMeters, double bearingDegrees) {
        double radians = distanceMeters / EARTH_RADIUS_METERS;
        double radians2 = Math.toRadians(bearingDegrees);
        double latitude = Math.toRadians(from.latitude);
        double longitude = Math.toRadians(from.longitude);
        double cos = Math.cos(radians);
        double sin = Math.sin(radians);
        double sin2 = Math.sin(latitude);
        double sinTimesCosLatitude = sin * Math.cos(latitude);
        double sin3 = (cos * sin2) + (Math.cos(radians2) * sinTimesCosLatitude);
        return new LatLng(Math.toDegrees(Math.asin(sin3)), Math.toDegrees(longitude + Math.atan2(sinTimesCosLatitude * Math.sin(radians2), cos - (sin2 * sin3))));
    }

    public static double polygonArea(List<LatLng> points) {
        return Math.abs(signedPolygonArea(points));
    }

    public static double signedPolygonArea(List<LatLng> vertices) {
        return signedPolygonAreaForRadius(vertices, EARTH_RADIUS_METERS);
    }

    /**
     * Fewer than 3 vertices give 0. Seeding the previous vertex with the last one closes the ring,
     * so a repeated closing point only adds a zero term. Each latitude becomes the tangent of half
     * its colatitude, (π/2 − lat)/2. Reversing the vertex order flips the sign, and polygonArea
     * removes the sign with abs.
     */
    public static double signedPolygonAreaForRadius(List<LatLng> vertices, double earthRadiusMeters) {
        if (vertices.size() < 3) {
            return 0.0d;
        }
        LatLng last = vertices.get(vertices.size() - 1);
        double previousTan = Math.tan((1.5707963267948966d - Math.toRadians(last.latitude)) / 2.0d);
        double previousLongitude = Math.toRadians(last.longitude);
        double total = 0.0d;
        for (LatLng latLng : vertices) {
            double tan = Math.tan((1.5707963267948966d - Math.toRadians(latLng.latitude)) / 2.0d);
            double longitude = Math.toRadians(latLng.longitude);
            total += ringAreaTerm(tan, longitude, previousTan, previousLongitude);
            previousTan = tan;
            previousLongitude = longitude;
        }
        return total * (earthRadiusMeters * earthRadiusMeters);
    }

    /**
     * Arguments are in radians, and only the longitude difference enters the formula.
     */
    public static double distanceRadians(double latitude1, double longitude1, double latitude2, double longitude2) {
        return GeoMath.haversineAngle(GeoMath.haversineFormula(latitude1, latitude2, longitude1 - longitude2));
    }

    /**
     * Gives the contribution of one edge to the area sum. It is zero when both vertices share a
     * longitude, because sin 0 is 0, and swapping the two vertices negates it.
     */
    public static double ringAreaTerm(double tanHalfColatLat1, double longitude1Rad, double tanHalfColatLat2, double longitude2Rad) {
        double deltaLongitude = longitude1Rad - longitude2Rad;
        double tanProduct = tanHalfColatLat1 * tanHalfColatLat2;
        return Math.atan2(Math.sin(deltaLongitude) * tanProduct, (tanProduct * Math.cos(deltaLongitude)) + 1.0d) * 2.0d;
    }
}
