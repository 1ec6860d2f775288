/*
 * Immutable record of an integer index paired with a float x,y position.
 */
package unnamed;

public class KeyPoint {
    public final int index;
    public final float x;
    public final float y;

    public KeyPoint(int index, float x, float y) {
        this.index = index;
        this.x = x;
        this.y = y;
    }
}
