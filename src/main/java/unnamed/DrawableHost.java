/*
 * Contract for a holder that accepts a drawable and padding and reports whether it has a drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableHost {
    void setDrawable(Drawable drawable);

    void setPadding(int start, int top, int end, int bottom);

    boolean hasDrawable();
}
