/*
 * Matches eight run widths against the codes in PatternTable. The static initializer turns every
 * code into eight normalized run widths. findPattern first squeezes the counts into 17 equal
 * samples and looks for an exact packed match. Only when that fails does it fall back to the
 * nearest stored pattern by squared distance.
 */
package unnamed;

public final class PatternMatcher {
    // Normalized run widths (8 per code) for every code in PatternTable.codes.
    public static final float[][] patterns;

    static {
        // Runs of equal bits are measured from the least significant bit upward and stored from
        // index 7 down, so the lowest run lands at index 7; each width is divided by 17.
        patterns = new float[PatternTable.codes.length][8];
        for (int i = 0; i < PatternTable.codes.length; i++) {
            int code = PatternTable.codes[i];
            int last = code & 1;
            for (int j = 0; j < 8; j++) {
                float value = 0.0f;
                int bit;
                // Count the length of the current run of equal bits.
                while (true) {
                    bit = code & 1;
                    if (bit != last) {
                        break;
                    }
                    value += 1.0f;
                    code >>= 1;
                }
                patterns[i][7 - j] = value / 17.0f;
                last = bit;
            }
        }
    }

    private PatternMatcher() {
    }

    /**
     * Emits one bit per counted unit, 1 for even-indexed runs and 0 for odd ones, earlier runs in
     * higher bits: counts {2, 1} give binary 110, which is 6. Only the low 32 bits survive the
     * cast.
     */
    public static int packBits(int[] counts) {
        int length = counts.length;
        long result = 0;
        for (int i = 0; i < length; i++) {
            int count = counts[i];
            for (int j = 0; j < count; j++) {
                result = (result << 1) | ((i % 2) != 0 ? 0 : 1);
            }
        }
        return (int) result;
    }

    /**
     * Compares by squared Euclidean distance and returns the nearest code, or -1 if there are no
     * patterns; counts summing to 0 or 1 are compared as all zeros. The inner loop stops once a
     * candidate can no longer win, and ties keep the earlier code.
     */
    public static int findClosestPattern(int[] counts) {
        int total = GeometryUtils.sumInts(counts);
        float[] normalized = new float[8];
        if (total > 1) {
            for (int i = 0; i < 8; i++) {
                normalized[i] = (float) counts[i] / total;
            }
        }
        float bestDistance = Float.MAX_VALUE;
        int bestPattern = -1;
        for (int i2 = 0; i2 < patterns.length; i2++) {
            float[] image = patterns[i2];
            float distance = 0.0f;
            for (int j = 0; j < 8 && distance < bestDistance; j++) {
                float value = image[j] - normalized[j];
                distance += value * value;
            }
            if (distance < bestDistance) {
                bestDistance = distance;
                bestPattern = PatternTable.codes[i2];
            }
        }
        return bestPattern;
    }

    public static int findExactPattern(int[] counts) {
        int n = packBits(counts);
        if (PatternTable.indexOf(n) == -1) {
            return -1;
        }
        return n;
    }

    public static int findPattern(int[] counts) {
        // The exact lookup uses the downsampled counts, while the fallback uses the raw counts.
        int[] normalized = downsampleTo8(counts);
        int found = findExactPattern(normalized);
        if (found != -1) {
            return found;
        }
        return findClosestPattern(counts);
    }

    // Spreads 17 equal-width samples over the runs of counts.
    public static int[] downsampleTo8(int[] counts) {
        float total = GeometryUtils.sumInts(counts);
        int[] normalized = new int[8];
        int pos = 0;
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            int value = counts[pos];
            // Each sample point is i/17 of the total plus half a sample width, and at most one run
            // is passed per sample: with a total of 34 and a first run of 4, samples 0 and 1 count
            // for run 0, then at sample 2 the point 4 + 1 reaches the run's end.
            float x = (i * total) / 17.0f;
            float offset = total / 34.0f;
            if (sum + value <= x + offset) {
                sum += value;
                pos++;
            }
            normalized[pos] = normalized[pos] + 1;
        }
        return normalized;
    }
}
