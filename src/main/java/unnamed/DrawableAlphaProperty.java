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

    public void setAlpha(Drawable drawable, Integer num) {
        drawable.setAlpha(num);
    }

    @Override
    public Object get(Object obj) {
        return getAlpha((Drawable) obj);
    }

    @Override
    public void set(Object obj, Object obj2) {
        setAlpha((Drawable) obj, (Integer) obj2);
    }
}
