/*
 * Static helpers that resolve a color state list through ContextCompat and a drawable through the
 * shared AppCompatDrawableManager, each from a Context and a resource id.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.core.content.ContextCompat;

public final class ResourceCompat {
    private ResourceCompat() {
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }

    public static Drawable getDrawable(Context context, int id) {
        // AppCompatDrawableManager.get() returns the process-wide instance, so no manager is built
        // per call.
        return AppCompatDrawableManager.get().getDrawable(context, id);
    }
}
