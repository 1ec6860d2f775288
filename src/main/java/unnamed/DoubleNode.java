/*
 * Passes the fixed first argument 2 and the given double to TileZoomLevels.
 */
package unnamed;

public final class DoubleNode extends TileZoomLevels {
    public DoubleNode(double value) {
        super(2, value);
    }
}
