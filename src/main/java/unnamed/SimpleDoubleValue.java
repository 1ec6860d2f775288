/*
 * TileZoomLevels subtype built from one double, with the constant 1 passed first.
 */
package unnamed;

public final class SimpleDoubleValue extends TileZoomLevels {
    public SimpleDoubleValue(double d) {
        super(1, d);
    }
}
