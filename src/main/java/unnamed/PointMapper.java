/*
 * Stateless singleton that turns a point source into a new PointF, mirrored or not depending on
 * the mode.
 */
package unnamed;

import android.graphics.PointF;

public final class PointMapper implements FocusPointMapper {
    public static final PointMapper INSTANCE = new PointMapper();

    private PointMapper() {
    }

    @Override
    public PointF mapPoint(PointSource pointSource, int i) {
        // Mode 1 mirrors the point horizontally.
        if (i == 1) {
            // For x in the range 0 to 1 the result stays in range, so 0.25 becomes 0.75; y is
            // unchanged.
            return new PointF(1.0f - pointSource.getX(), pointSource.getY());
        }
        return new PointF(pointSource.getX(), pointSource.getY());
    }
}
