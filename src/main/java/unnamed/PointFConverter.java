/*
 * A stateless singleton that maps a point source's x and y to a new Android PointF.
 */
package unnamed;

import android.graphics.PointF;

public final class PointFConverter implements FocusPointMapper {

  public static final PointFConverter INSTANCE = new PointFConverter();

  private PointFConverter() {}

  @Override
  public PointF mapPoint(PointSource focusPointSource, int imageIndex) {
    // A new PointF is built on each call, so callers may change it without affecting each other.
    return new PointF(focusPointSource.getX(), focusPointSource.getY());
  }
}
