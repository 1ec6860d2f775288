package unnamed;

public final class ScaleToleranceChecker {

    public static final ScaleToleranceChecker instance = new ScaleToleranceChecker();

    private ScaleToleranceChecker() {
    }

    // True when the scale lies within five epsilons of 1.
    public final boolean isUnitScale(ScaleSource source) {
        source.getClass();
        // Example: with epsilon 1e-6, scales from 0.999995 to 1.000005 pass.
        return DoubleUtils.abs(source.getScale() - 1.0d) <= 5.0d * VectorConstants.DEFAULT.getEpsilon();
    }
}
