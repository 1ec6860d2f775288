/*
 * Shares one 91-element float array, zero-filled at start; getValues returns that same array.
 */
package unnamed;

public abstract class FloatCache {
    public static final float[] values = new float[91];

    public static final float[] getValues() {
        return values;
    }
}
