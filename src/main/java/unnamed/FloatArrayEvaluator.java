/*
 * Animator evaluator that linearly interpolates float arrays element by element, optionally
 * writing into one reused array.
 */
package unnamed;

import android.animation.TypeEvaluator;

public class FloatArrayEvaluator implements TypeEvaluator {
    public float[] mArray;

    public FloatArrayEvaluator(float[] reuseArray) {
        this.mArray = reuseArray;
    }

    /**
     * With a reuse array, every call overwrites and returns that same array, so its length drives
     * the loop and the inputs must be at least that long. Example: start 2, end 6, fraction 0.25
     * gives 2 + 4 * 0.25 = 3.
     */
    public float[] evaluateFloats(float fraction, float[] startValue, float[] endValue) {
        float[] array = this.mArray;
        if (array == null) {
            array = new float[startValue.length];
        }
        for (int i = 0; i < array.length; i++) {
            float start = startValue[i];
            array[i] = start + ((endValue[i] - start) * fraction);
        }
        return array;
    }

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        return evaluateFloats(fraction, (float[]) startValue, (float[]) endValue);
    }
}
