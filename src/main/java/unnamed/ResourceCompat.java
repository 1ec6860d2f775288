package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public final class ResourceCompat {
    private ResourceCompat() {
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        return DrawableUtils2.getColorStateList(context, id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return DrawableManager.get().getDrawable(context, id);
    }
}
