/*
 * Holds a fixed deceleration exponent and derives a deceleration value from a friction and a
 * screen density.
 */
package unnamed;

public abstract class FlingConstants {
    /**
     * ln(0.78) / ln(0.9), which is about 2.358.
     */
    public static final float DECELERATION = (float) (Math.log(0.78) / Math.log(0.9));

    public static final float flingDeceleration(float scrollViewFriction, float density) {
        return computeDeceleration(scrollViewFriction, density);
    }

    public static final float getDeceleration() {
        return DECELERATION;
    }

    public static final float computeDeceleration(float scrollViewFriction, float density) {
        // With density 2 and friction 0.015: 2 × 386.0878 × 160 × 0.015 ≈ 1853.2.
        return (density * 386.0878f * 160.0f) * scrollViewFriction;
    }
}
