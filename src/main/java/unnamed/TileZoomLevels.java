/*
 * Converts between a scale and an integer zoom level from 0 to 30, using a tile size and a base
 * scale.
 */
package unnamed;

public abstract class TileZoomLevels {
    public final int tileSize;
    public final double baseScale;

    public TileZoomLevels(int i, double d) {
        this.tileSize = i;
        this.baseScale = d;
    }

    public final double getBaseScale() {
        return this.baseScale;
    }

    public final int zoomLevelFor(double d) {
        // A zero or negative scale maps to the top level, 30.
        if (d <= 0.0d) {
            return 30;
        }
        // With tileSize 1 and baseScale 1024, d = 100 gives a ratio of 10.24, exponent 3, and so
        // level 3.
        int i = DoubleUtils.clamp(0, DoubleUtils.min(30, StrictMath.getExponent(this.baseScale / d) >> (this.tileSize - 1)));
        // With assertions on, a level whose scale is below d, or whose next level still reaches d,
        // is logged and 0 is returned.
        if (Assertions.INSTANCE.isEnabled() && i != 0 && !(scaleForLevel(i) >= d)) {
            Logger3.log("Check failed.");
            return 0;
        }
        if (!Assertions.INSTANCE.isEnabled() || i == 30 || scaleForLevel(i + 1) < d) {
            return i;
        }
        Logger3.log("Check failed.");
        return 0;
    }

    public final double scaleForLevel(int i) {
        // Each level divides baseScale by 2 to the power tileSize; for tileSize 1, level 3 gives
        // 1024 / 8 = 128.
        return StrictMath.scalb(this.baseScale, (-i) * this.tileSize);
    }
}
