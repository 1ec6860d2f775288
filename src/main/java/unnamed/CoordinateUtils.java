/*
 * Turns a latitude and longitude into a Pair of boxed doubles, first nudging negative values when
 * the camera quirk lookup finds NegativeLatLongSavesIncorrectlyQuirk.
 */
package unnamed;

import android.util.Pair;

import androidx.camera.video.internal.compat.quirk.NegativeLatLongSavesIncorrectlyQuirk;

public final class CoordinateUtils {
    private CoordinateUtils() {
    }

    public static Pair<Double, Double> toPair(double latitude, double longitude) {
        // A non-null quirk result means the device needs the adjustment, and both coordinates get
        // it together.
        if (CameraQuirks.get(NegativeLatLongSavesIncorrectlyQuirk.class) != null) {
            latitude = adjustNegative(latitude);
            longitude = adjustNegative(longitude);
        }
        return Pair.create(Double.valueOf(latitude), Double.valueOf(longitude));
    }

    // Offsets negative values slightly for devices that save them incorrectly.
    public static double adjustNegative(double coord) {
        if (coord >= 0.0d) {
            return coord;
        }
        // Example: -1.5 becomes (-15000 - 1) / 10000 = -1.5001, so a negative value moves one
        // ten-thousandth further from zero.
        return ((coord * 10000.0d) - 1.0d) / 10000.0d;
    }
}
