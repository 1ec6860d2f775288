package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import java.util.Locale;

import co.welnonia.android.localization.Formatter;

import kotlin.ranges.RangesKt;

public abstract class DimensionUtils {

    public static final float dpToPxDefault(Number $this$dpToPxDefault) {
        $this$dpToPxDefault.getClass();
        return Resources.getSystem().getDisplayMetrics().density * $this$dpToPxDefault.floatValue();
    }

    public static final float spToPxDefault(Number $this$spToPxDefault) {
        $this$spToPxDefault.getClass();
        return Resources.getSystem().getDisplayMetrics().scaledDensity * $this$spToPxDefault.floatValue();
    }

    public static final float dpToPx(Number $this$dpToPx, Context context) {
        $this$dpToPx.getClass();
        context.getClass();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, $this$dpToPx.floatValue(), context.getResources().getDisplayMetrics());
    }

    public static final float spToPx(Number $this$spToPx, Context context) {
        $this$spToPx.getClass();
        context.getClass();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, $this$spToPx.floatValue(), context.getResources().getDisplayMetrics());
    }

    public static final double distanceInLocaleUnits(Number $this$distanceInLocaleUnits) {
        $this$distanceInLocaleUnits.getClass();
        double distanceInMeters = RangesKt.coerceAtLeast($this$distanceInLocaleUnits.doubleValue(), 0.0);
        Formatter formatter = Formatter.INSTANCE;
        Locale locale = Locale.getDefault();
        locale.getClass();
        boolean servesAmerica = formatter.usesImperialDistances(locale);
        return distanceInMeters / (servesAmerica ? 1609.34 : 1000.0);
    }
}
