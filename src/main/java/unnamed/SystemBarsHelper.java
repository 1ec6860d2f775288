/*
 * Colors and styles a window's status and navigation bars. applySystemBarColors fills missing or
 * zero colors from the theme background and sets whether the decor fits system windows. It then
 * applies each bar's theme color, or 0 in fullscreen, and chooses light or dark bar styling. From
 * API level 35 on, the color setters do nothing and getNavigationBarColor reports 0.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.Window;

public class SystemBarsHelper {
    private SystemBarsHelper() {
    }

    public static void applySystemBarColors(Window window, boolean fullscreen, Integer statusBarColor, Integer navBarColor) {
        // Null and 0 are both treated as no color given.
        boolean useDefaultStatusBarColor = statusBarColor == null || statusBarColor.intValue() == 0;
        boolean useDefaultNavBarColor = navBarColor == null || navBarColor.intValue() == 0;
        if (useDefaultStatusBarColor || useDefaultNavBarColor) {
            // Resolved once and shared by both bars; -16777216 is passed as the default value.
            int backgroundPrimary = ThemeColors.resolveColor(window.getContext(), android.R.attr.colorBackground, -16777216);
            if (useDefaultStatusBarColor) {
                statusBarColor = Integer.valueOf(backgroundPrimary);
            }
            if (useDefaultNavBarColor) {
                navBarColor = Integer.valueOf(backgroundPrimary);
            }
        }
        // The decor fits system windows only when not fullscreen.
        StatusBarHelper.setDecorFitsSystemWindows(window, !fullscreen);
        int statusBarColor2 = statusBarColor(window.getContext(), fullscreen);
        int navigationBarColor = navigationBarColor(window.getContext(), fullscreen);
        setStatusBarColor(window, statusBarColor2);
        setNavigationBarColor(window, navigationBarColor);
        // Each bar gets its theme color, not the caller's color. The caller's color, after
        // defaults, affects styling only when the applied bar color is 0. For example, fullscreen
        // applies 0, so a light caller color gives light bars.
        setLightStatusBars(window, isLightOrTransparent(statusBarColor2, ThemeColors.isLightColor(statusBarColor.intValue())));
        setLightNavigationBars(window, isLightOrTransparent(navigationBarColor, ThemeColors.isLightColor(navBarColor.intValue())));
    }

    public static int getNavigationBarColor(Window window) {
        // From API level 35 the window's navigation bar color is not read, and 0 is returned
        // instead.
        return Build.VERSION.SDK_INT < 35 ? window.getNavigationBarColor() : 0;
    }

    public static boolean isLightOrTransparent(int color, boolean defaultLightness) {
        // A bar color of 0 falls back to defaultLightness; any other color is judged only by its
        // own lightness.
        return ThemeColors.isLightColor(color) || (color == 0 && defaultLightness);
    }

    public static int navigationBarColor(Context context, boolean fullscreen) {
        if (fullscreen) {
            return 0;
        }
        return ThemeColors.resolveColor(context, android.R.attr.navigationBarColor, -16777216);
    }

    public static void setLightNavigationBars(Window window, boolean isLight) {
        StatusBarHelper.getInsetsController(window, window.getDecorView()).setNavigationBarsLight(isLight);
    }

    public static void setLightStatusBars(Window window, boolean isLight) {
        StatusBarHelper.getInsetsController(window, window.getDecorView()).setStatusBarsLight(isLight);
    }

    public static void setNavigationBarColor(Window window, int color) {
        // The window's bar colors are only written below API level 35.
        if (Build.VERSION.SDK_INT < 35) {
            window.setNavigationBarColor(color);
        }
    }

    public static void setStatusBarColor(Window window, int color) {
        if (Build.VERSION.SDK_INT < 35) {
            window.setStatusBarColor(color);
        }
    }

    public static int statusBarColor(Context context, boolean fullscreen) {
        if (fullscreen) {
            return 0;
        }
        return ThemeColors.resolveColor(context, android.R.attr.statusBarColor, -16777216);
    }
}
