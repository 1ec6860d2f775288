package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Resource and permission look-ups on a context, across API levels (through ContextCompat).
 * The callers use several names for the same look-up; each answers from the context's theme.
 */
public final class DrawableUtils2 {
    private DrawableUtils2() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static int getColorCompat(Context context, int id) {
        return getColor(context, id);
    }

    public static int color(Context context, int id) {
        return getColor(context, id);
    }

    public static int resolveColor(Context context, int id) {
        return getColor(context, id);
    }

    public static int resolveThemeColor(Context context, int id) {
        return getColor(context, id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public static Drawable getDrawableCompat(Context context, int id) {
        return getDrawable(context, id);
    }

    public static Drawable drawable(Context context, int id) {
        return getDrawable(context, id);
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
