/*
 * Holds one shared cubic Bezier easing curve, created once at class load and returned by its
 * getter.
 */
package unnamed;

public abstract class Easings {
  public static final EasingCurve standardEasing;

  static {
    standardEasing = new BezierEasing(0.1f, 0.1f, 0.0f, 1.0f);
  }

  public static final EasingCurve getStandardEasing() {
    return Easings.standardEasing;
  }
}
