/*
 * Resolves Compose context menu colors from Android platform theme attributes and falls back to
 * ContextMenuTheme defaults for any value the theme leaves unset. computeDefaultContextMenuColors
 * passes the popup menu style and the large popup text appearance to computeContextMenuColors.
 * That method reads Context and Configuration from composition locals and caches the resulting
 * ContextMenuColorValues in the composer's remembered slot. The cache is rebuilt only when either
 * local changes or nothing has been remembered yet. Each helper reads one attribute through
 * obtainStyledAttributes and returns the caller's fallback unchanged when the theme value equals
 * the fallback's ARGB.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ContextMenuColors {
    public static final ContextMenuColorValues computeContextMenuColors(int themeId, int styleId, Composer composer, int changed) {
        if (ComposerTracing.isTracing()) {
            ComposerTracing.traceStart(
                    1689505294,
                    changed,
                    -1,
                    "androidx.compose.foundation.contextmenu.computeContextMenuColors (ContextMenuUi.android.kt:41)"
            );
        }

        // Both locals are read before the changed checks so their current values decide whether
        // the cache is still valid.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.c());
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.b());

        boolean changed1 = composer.changed(context);
        // The non-short-circuit | makes both changed calls run on every pass; each call uses a
        // composer slot, so skipping one would shift later slots.
        boolean changed2 = composer.changed(configuration) | changed1;
        Object value = composer.rememberedValue();
        // Recomputes when the context or configuration differs from the last composition, or on
        // first composition while the slot still holds the Empty sentinel.
        if (changed2 || value == Composer.Companion.getEmpty()) {
            long backgroundColor = getThemeColor(
                    context,
                    themeId,
                    android.R.attr.colorBackground,
                    ContextMenuTheme.current().backgroundColor()
            );

            ColorStateList colorStateList = getThemeColorStateList(
                    context,
                    styleId,
                    android.R.attr.textColor
            );

            long enabledTextColor = getEnabledStateColor(
                    colorStateList,
                    ContextMenuTheme.current().enabledColor()
            );

            long disabledTextColor = getDisabledStateColor(
                    colorStateList,
                    ContextMenuTheme.current().disabledColor()
            );

            // The enabled text color fills the second and third arguments and the disabled text
            // color fills the fourth and fifth.
            ContextMenuColorValues colors = new ContextMenuColorValues(
                    backgroundColor,
                    enabledTextColor,
                    enabledTextColor,
                    disabledTextColor,
                    disabledTextColor,
                    null
            );

            // Storing the colors lets later recompositions with unchanged locals reuse them
            // without reading the theme again.
            composer.updateRemembered(colors);

            value = colors;
        }

        ContextMenuColorValues result = (ContextMenuColorValues) value;

        if (ComposerTracing.isTracing()) {
            ComposerTracing.traceEnd();
        }

        return result;
    }

    public static final ContextMenuColorValues computeDefaultContextMenuColors(Composer composer, int changed) {
        if (ComposerTracing.isTracing()) {
            ComposerTracing.traceStart(
                    1428061410,
                    changed,
                    -1,
                    "androidx.compose.foundation.contextmenu.computeContextMenuColors (ContextMenuUi.android.kt:32)"
            );
        }

        ContextMenuColorValues value = computeContextMenuColors(
                android.R.style.Widget_PopupMenu,
                android.R.style.TextAppearance_Widget_PopupMenu_Large,
                composer,
                54
        );

        if (ComposerTracing.isTracing()) {
            ComposerTracing.traceEnd();
        }

        return value;
    }

    /**
     * Queries the color for the negated state_enabled state. It returns defaultColor when the list
     * is null or the lookup yields the default's ARGB; a list with no disabled entry returns
     * argbDefault, so defaultColor comes back as is.
     */
    public static final long getDisabledStateColor(ColorStateList colorStateList, long defaultColor) {
        int argbDefault = ColorFactory.toArgb(defaultColor);

        Integer disabledColor = null;
        if (colorStateList != null) {
            disabledColor = colorStateList.getColorForState(
                    new int[]{-android.R.attr.state_enabled},
                    argbDefault
            );
        }

        // Comparing to argbDefault returns the caller's exact long value rather than one rebuilt
        // from ARGB.
        if (disabledColor == null || disabledColor == argbDefault) {
            return defaultColor;
        }

        return ColorFactory.fromArgb(disabledColor);
    }

    /**
     * Mirrors getDisabledStateColor but queries the state_enabled state.
     */
    public static final long getEnabledStateColor(ColorStateList colorStateList, long defaultColor) {
        int argbDefault = ColorFactory.toArgb(defaultColor);

        Integer enabledColor = null;
        if (colorStateList != null) {
            enabledColor = colorStateList.getColorForState(
                    new int[]{android.R.attr.state_enabled},
                    argbDefault
            );
        }

        if (enabledColor == null || enabledColor == argbDefault) {
            return defaultColor;
        }

        return ColorFactory.fromArgb(enabledColor);
    }

    /**
     * Reads one color attribute from the given style resource; an unset attribute yields
     * argbFallback, so fallbackColor is returned as passed.
     */
    public static final long getThemeColor(Context context, int themeId, int attrId, long fallbackColor) {
        TypedArray attrs = context.obtainStyledAttributes(themeId, new int[]{attrId});
        int argbFallback = ColorFactory.toArgb(fallbackColor);
        int color = attrs.getColor(0, argbFallback);
        // Recycling happens once, before either return, so both branches release the TypedArray.
        attrs.recycle();

        if (color == argbFallback) {
            return fallbackColor;
        } else {
            return ColorFactory.fromArgb(color);
        }
    }

    /**
     * Returns null when the style does not define the attribute; both state color helpers treat a
     * null list as using their default.
     */
    public static final ColorStateList getThemeColorStateList(Context context, int themeId, int attrId) {
        TypedArray attrs = context.obtainStyledAttributes(themeId, new int[]{attrId});
        ColorStateList colorStateList = attrs.getColorStateList(0);
        attrs.recycle();
        return colorStateList;
    }
}
