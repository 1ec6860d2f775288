/*
 * Picks an extreme value among interpolators evaluated in a ValueSource scope; findBestValue only
 * forwards to computeBestValue.
 */
package unnamed;

public abstract class FloatSelectors {
    public static final float findBestValue(ValueSource.Scope scope, boolean preferGreater, FloatTwoArgInterpolator[] segments, float defaultValue) {
        return computeBestValue(scope, preferGreater, segments, defaultValue);
    }

    // Picks the greatest (or smallest) evaluated value, or the default when none is a number.
    public static final float computeBestValue(ValueSource.Scope scope, boolean preferGreater, FloatTwoArgInterpolator[] segments, float defaultValue) {
        float bestValue = Float.NaN;

        for(FloatTwoArgInterpolator segment : segments) {
            float evaluation = scope.evaluate(segment, Float.NaN);
            // Ties also replace the best value when preferGreater is false. For evaluations 3, 7
            // and 5, the result is 7 when preferGreater is true and 3 when it is false; an empty
            // array returns defaultValue.
            if (Float.isNaN(bestValue) || preferGreater == (evaluation > bestValue)) {
                bestValue = evaluation;
            }
        }

        return Float.isNaN(bestValue) ? defaultValue : bestValue;
    }
}
