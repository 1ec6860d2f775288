package unnamed;

public abstract class RatioUtils {
    public static final float ratioOf(float x, ScreenDensity density) {
        return divideByDensity(x, density);
    }

    public static final float ratioOf(int x, ScreenDensity density) {
        return divideByDensity(x, density);
    }

    /** Divides the value by the density. */
    public static final float divideByDensity(float x, ScreenDensity density) {
        return x / density.getDensity();
    }

    /** Divides the value by the density. */
    public static final float divideByDensity(int x, ScreenDensity density) {
        return x / density.getDensity();
    }
}
