/*
 * An android.util.Property that exposes a Drawable's alpha as an Integer under the name
 * drawableAlphaCompat, shared through the single INSTANCE.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Property;

public class DrawableAlphaProperty extends Property {
    public static final Property INSTANCE = new DrawableAlphaProperty();

    private DrawableAlphaProperty() {
        super(Integer.class, "drawableAlphaCompat");
    }

    public Integer getAlpha(Drawable drawable) {
        return drawable.getAlpha();
    }

    public void setAlpha(Drawable drawable, Integer alpha) {
        drawable.setAlpha(alpha);
    }

    @Override
    public Object get(Object drawable) {
        return getAlpha((Drawable) drawable);
    }

    /**
     * The untyped overrides cast their arguments, so a non-Drawable target or non-Integer value
     * fails with ClassCastException, and a null alpha fails on unboxing.
     */
    @Override
    public void set(Object drawable, Object alpha) {
        setAlpha((Drawable) drawable, (Integer) alpha);
    }
}
