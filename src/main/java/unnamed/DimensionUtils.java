/*
 * Converts dp and sp to pixels, either from the system-wide display metrics or from a given
 * Context. It also converts a distance in meters to miles or kilometers depending on the default
 * locale. Each getClass call is a null check that throws NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import java.util.Locale;

import co.welnonia.android.localization.Formatter;

import kotlin.ranges.RangesKt;

public abstract class DimensionUtils {

    public static final float dpToPxDefault(Number dp) {
        dp.getClass();
        // Resources.getSystem reflects the device display rather than the app's own configuration;
        // with density 2.0, 16 dp gives 32 px.
        return Resources.getSystem().getDisplayMetrics().density * dp.floatValue();
    }

    public static final float spToPxDefault(Number sp) {
        sp.getClass();
        return Resources.getSystem().getDisplayMetrics().scaledDensity * sp.floatValue();
    }

    public static final float dpToPx(Number dp, Context context) {
        dp.getClass();
        context.getClass();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.floatValue(), context.getResources().getDisplayMetrics());
    }

    public static final float spToPx(Number sp, Context context) {
        sp.getClass();
        context.getClass();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.floatValue(), context.getResources().getDisplayMetrics());
    }

    public static final double distanceInLocaleUnits(Number meters) {
        meters.getClass();
        double distanceInMeters = RangesKt.coerceAtLeast(meters.doubleValue(), 0.0);
        Formatter formatter = Formatter.INSTANCE;
        Locale locale = Locale.getDefault();
        locale.getClass();
        boolean servesAmerica = formatter.usesImperialDistances(locale);
        // Negative input is clamped to zero first; 3218.68 meters gives 2.0 where the formatter
        // reports imperial distances and 3.21868 otherwise.
        return distanceInMeters / (servesAmerica ? 1609.34 : 1000.0);
    }
}
