/*
 * Abstract interpolator over knots x with vector values y. It offers value and derivative queries,
 * either one index at a time or filled into a whole array. create picks an implementation from a
 * type code, and createIndexed builds an ArcSpline. Constant, defined here, handles the
 * single-knot case by returning the same vector for every x.
 */
package unnamed;

public abstract class Spline {

    public static Spline create(int splineType, double[] x, double[][] y) {
      // A single knot forces type 2. For example, x = {0.5} yields Constant whatever splineType
      // was passed.
      if (x.length == 1) {
         splineType = 2;
      }

      // Type 0 gives MonotonicSpline, type 2 gives Constant, and every other code gives
      // PiecewiseLinearInterpolator.
      switch(splineType) {
      case 0:
         return new MonotonicSpline(x, y);
      case 2:
         // Only the first knot and the first row of y are used.
         return new Constant(x[0], y[0]);
      default:
         return new PiecewiseLinearInterpolator(x, y);
      }
   }

    public static Spline createIndexed(int[] indices, double[] x, double[][] y) {
      return new ArcSpline(indices, x, y);
   }

    public abstract double getCoefficient(double x, int index);

    public abstract void fillCoefficients(double x, double[] dst);

    public abstract void fillCoefficientsFloat(double x, float[] dst);

    public abstract double derivative(double x, int index);

    public abstract void fillDerivatives(double x, double[] dst);

    public abstract double[] getKnots();

   public static class Constant extends Spline {
      public double value;
      /**
       * In create, this holds the caller's y[0] array itself, not a copy.
       */
      public double[] coefficients;

      public Constant(double value, double[] coefficients) {
         this.value = value;
         this.coefficients = coefficients;
      }

    @Override
    public double getCoefficient(double x, int index) {
         // x is ignored. index must lie within coefficients, or ArrayIndexOutOfBoundsException is
         // thrown.
         return this.coefficients[index];
      }

    @Override
    public void fillCoefficients(double x, double[] dst) {
         // dst must hold at least coefficients.length entries.
         System.arraycopy(this.coefficients, 0, dst, 0, this.coefficients.length);
      }

    @Override
    public void fillCoefficientsFloat(double x, float[] dst) {
         for(int i = 0; i < this.coefficients.length; ++i) {
            dst[i] = (float)this.coefficients[i];
         }

      }

    @Override
    public double derivative(double x, int index) {
         // Derivatives are zero for every x, because the value never changes with x.
         return 0.0D;
      }

    @Override
    public void fillDerivatives(double x, double[] partialDerivativeInOrderCoefficients) {
         for(int i = 0; i < this.coefficients.length; ++i) {
            partialDerivativeInOrderCoefficients[i] = 0.0D;
         }

      }

    @Override
    public double[] getKnots() {
         // Returns a one-element array holding the stored knot.
         return new double[]{this.value};
      }
   }
}
