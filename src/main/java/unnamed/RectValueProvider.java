/*
 * Reduces a RectF to a single float computed by the implementation.
 */
package unnamed;

import android.graphics.RectF;

public interface RectValueProvider {

    float measure(RectF rect);
}
