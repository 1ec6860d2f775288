/*
 * Builds a Box from a layout's coordinates. The first two values come from the position, and the
 * last two add the component width and height to those same position values.
 */
package unnamed;

public abstract class RectFactory {
    public static final Box create(b1h coordinates) {
        return new Box(afl.m(LayoutCoordinates3.position(coordinates)), afl.n(LayoutCoordinates3.position(coordinates)), afl.m(LayoutCoordinates3.position(coordinates)) + ComponentSize.width(coordinates.c()), afl.n(LayoutCoordinates3.position(coordinates)) + ComponentSize.height(coordinates.c()));
    }
}
