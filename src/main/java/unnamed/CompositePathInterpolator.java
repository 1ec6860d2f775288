/*
 * Answers interpolation, value and completion queries from whichever path segment was chosen last.
 * It starts on the LinearPath created with the object; cubicTo selects and feeds that LinearPath,
 * while conicTo creates the CubicPath on first use, selects it and feeds it, so each call switches
 * where later queries go.
 */
package unnamed;

public class CompositePathInterpolator extends BaseInterpolator {
   public CubicPath cubicPath;
   public LinearPath linearPath;
   public PathSegment current = this.linearPath = new LinearPath();

   @Override
   public float getInterpolation(float input) {
     return this.current.getInterpolation(input);
   }

   @Override
   public float getValue() {
      return this.current.getValue();
   }

   public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
      LinearPath linearPath = this.linearPath;
      this.current = linearPath;
      linearPath.cubicTo(x1, y1, x2, y2, x3, y3);
   }

   public boolean isDone() {
      return this.current.isDone();
   }

   public void conicTo(float x1, float y1, float x2, float y2, float x3, float y3, float x4, int steps) {
      CubicPath cubicPath = this.cubicPath;
      if(cubicPath == null) {
         cubicPath = new CubicPath();
         this.cubicPath = cubicPath;
      }

      this.current = cubicPath;
      cubicPath.conicTo(x1, y1, x2, y2, x3, y3, x4, steps);
   }
}
