/*
 * Defines four shared easing curves with a getter for each: three cubic Bézier curves and an
 * identity curve that returns its input fraction unchanged.
 */
package unnamed;

public abstract class EasingKt {
   public static final EasingCurve ACCELERATE = new BezierCurve(0.4F, 0.0F, 1.0F, 1.0F);
   public static final EasingCurve DECELERATE = new BezierCurve(0.0F, 0.0F, 0.2F, 1.0F);
   public static final EasingCurve LINEAR = EasingKt::linear;
   /**
    * Takes its first control point from the accelerate curve and its second from the decelerate
    * curve.
    */
   public static final EasingCurve STANDARD = new BezierCurve(0.4F, 0.0F, 0.2F, 1.0F);

   public static float linear(float fraction) {
      return fraction;
   }

   public static final EasingCurve getAccelerate() {
      return ACCELERATE;
   }

   public static final EasingCurve getStandard() {
      return STANDARD;
   }

   public static final EasingCurve getLinear() {
      return LINEAR;
   }

   public static final EasingCurve getDecelerate() {
      return DECELERATE;
   }
}
