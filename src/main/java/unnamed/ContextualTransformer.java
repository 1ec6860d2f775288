/*
 * Transforms a decoded resource to a target width and height with an Android Context available.
 */
package unnamed;

import android.content.Context;

public interface ContextualTransformer extends BaseTransformer {
    DecodedResource transform(Context context, DecodedResource data, int width, int height);
}
