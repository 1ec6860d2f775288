/*
 * Converts between LatLng and Mercator world coordinates scaled by worldSize. x grows east and y
 * grows south, and each conversion is the inverse of the other.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

public class MercatorProjection {
    public final double worldSize;

    public MercatorProjection (double worldSize) {
        this.worldSize = worldSize;
    }

    public LatLng toLatLng (WorldPoint worldPoint) {
        double x = worldPoint.x / worldSize;
        double y = worldPoint.y / worldSize;
        // x = 0.5 is longitude 0. For example, x = 0.75 gives 0.25 × 360 = 90 degrees east.
        double lon = x - 0.5;
        // Inverse Mercator. y = 0.5 gives exp(0) = 1 and atan(1) × 2 = 90 degrees, so the latitude
        // is 0.
        double lat = 90 - Math.toDegrees(Math.atan(Math.exp(-(0.5 - y) * 2.0 * Math.PI)) * 2.0);
        lon = lon * 360;
        return new LatLng(lat, lon);
    }

    public PixelPoint toWorldPoint (LatLng latLng) {
        double latitude = latLng.latitude;
        double longitude = latLng.longitude;
        double x = 0.5 + longitude / 360;
        // LatLng(0, 0) with worldSize 256 maps to (128, 128). Northern latitudes give y below 0.5,
        // and ±90 gives an infinite y.
        double y = 0.5 * Math.log((1.0 + Math.sin(Math.toRadians(latitude))) / (1.0 - Math.sin(Math.toRadians(latitude)))) / -(Math.PI * 2.0) + 0.5;
        return new PixelPoint(x * worldSize, y * worldSize);
    }

}
