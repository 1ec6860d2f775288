package unnamed;

public abstract class FloatFormatter {
    public static final String format(float value, int decimalCount) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        // Negative decimal counts act as 0.
        int safeDecimalCount = Math.max(decimalCount, 0);
        float multiplier = (float) Math.pow(10.0, (double) safeDecimalCount);
        int scaled = (int) (value * multiplier);
        float decimalPart = value * multiplier - scaled;
        // Rounds half away from zero from the truncated value: 1.25 with one decimal is 12.5, which
        // becomes 13 and prints "1.3", and -1.25 likewise gives "-1.3".
        if (decimalPart >= 0.5f) {
            ++scaled;
        } else if (decimalPart <= -0.5f) {
            --scaled;
        }
        float roundedValue = (float) scaled / multiplier;
        if (safeDecimalCount > 0) {
            return String.valueOf(roundedValue);
        }
        return String.valueOf((int) roundedValue);
    }
}
