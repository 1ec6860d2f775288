/*
 * Scales a ScalableVector by d through its times, casting back.
 */
package unnamed;

public abstract class VectorScaleKt {
    public static final ScalableVector scale(double d, ScalableVector vector) {
        return (ScalableVector) vector.times(d);
    }
}
