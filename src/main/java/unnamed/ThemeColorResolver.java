/*
 * Looks up the places attribution color for a theme style and returns the color its resource maps
 * to. The dark or light attribute is chosen from the current night mode, its integer value is
 * matched against WHITE, GRAY and BLACK, and any value matching none of them falls back to WHITE.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

public abstract class ThemeColorResolver {
    public static final int resolveColor(Context context, int i) {
        AttributionColor fallback = AttributionColor.WHITE;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(i, PlacesStyleables.PlacesMaterialThemeAttrs);
        // uiMode & 48 keeps the night-mode bits, and 32 means night mode is on.
        int attr = ((obtainStyledAttributes.getResources().getConfiguration().uiMode & 48) == 32) ? PlacesStyleables.PlacesMaterialThemeAttrs_placesColorAttributionDarkTheme : PlacesStyleables.PlacesMaterialThemeAttrs_placesColorAttributionLightTheme;
        int value = obtainStyledAttributes.getInt(attr, -1);
        AttributionColor color = AttributionColor.WHITE;

        if (value != color.getValue()) {
            color = AttributionColor.GRAY;
            if (value != color.getValue()) {
                AttributionColor black = AttributionColor.BLACK;

                if (value == black.getValue()) {
                    color = black;
                }
            }
        }
        // Recycled once the value has been read, before the color is resolved.
        obtainStyledAttributes.recycle();
        return context.getColor(color.getColorRes());
    }
}
