/*
 * Decodes a Drawable source by wrapping it through DrawableResources, and accepts every Drawable.
 * The generic decode and handles cast the source and delegate to the typed methods, which
 * subclasses may override.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public class DrawableResourceDecoder implements ResourceDecoder {
    @Override
    public DecodedResource decode(Object source, int width, int height, Options options) {
        // A source that is not a Drawable fails here with ClassCastException.
        return decodeDrawable((Drawable) source, width, height, options);
    }

    @Override
    public boolean handles(Object source, Options options) {
        return handlesDrawable((Drawable) source, options);
    }

    public DecodedResource decodeDrawable(Drawable source, int width, int height, Options options) {
        return DrawableResources.wrap(source);
    }

    public boolean handlesDrawable(Drawable source, Options options) {
        return true;
    }
}
