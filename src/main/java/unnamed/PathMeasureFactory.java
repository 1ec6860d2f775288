/*
 * Creates a PathMeasurer backed by a new Android PathMeasure on every call.
 */
package unnamed;

import android.graphics.PathMeasure;

public abstract class PathMeasureFactory {
    public static final PathMeasurer create() {
        return new AndroidPathMeasure(new PathMeasure());
    }
}
