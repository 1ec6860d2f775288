/*
 * A curve defined by a gain and a threshold parsed from a text spec; valueAt and slopeAt each
 * split at the threshold into two rational formulas.
 */
package unnamed;

public class TwoParamCurve extends CurveFunction {
    public double gain;
    public double threshold;

    @Override
    public double slopeAt(double value) {
        return evaluateSquared(value);
    }

    @Override
    public double valueAt(double value) {
        return evaluateLinear(value);
    }

    // Parses a definition of the form "name(gain, threshold, ...)".
    public TwoParamCurve(String line) {
        spec = line;
        // For "f(2.0, 0.5, x)" the first comma is at index 5 and the second at 10, giving gain 2.0
        // and threshold 0.5. Fewer than two commas makes substring throw.
        int start = line.indexOf('(');
        int off1 = line.indexOf(',', start);
        gain = Double.parseDouble(line.substring(start + 1, off1).trim());
        int off2 = line.indexOf(',', off1 + 1);
        threshold = Double.parseDouble(line.substring(off1 + 1, off2).trim());
    }

    public final double evaluateSquared(double x) {
        if (x < threshold) {
            // With gain 2 and threshold 0.5, x = 0.25 gives 0.5 / 0.5625 ≈ 0.889.
            return gain * threshold * threshold
                    / ((x + gain * (threshold - x)) * (x + gain * (threshold - x)));
        } else {
            return ( gain * (threshold - 1) * (threshold - 1))
                    / ((1 - x - (gain * (threshold - x))) * (1 - x - (gain * (threshold - x))));
        }
    }

    public final double evaluateLinear(double x) {
        if (x < threshold) {
            // With gain 2 and threshold 0.5, x = 0.25 gives 0.125 / 0.75 ≈ 0.167.
            return (threshold * x) / ((gain * (threshold - x)) + x);
        } else {
            return (1 - threshold) * (x - 1) / (1 - x - (gain * (threshold - x)));
        }
    }
}
