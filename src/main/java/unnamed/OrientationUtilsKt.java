package unnamed;

public abstract class OrientationUtilsKt {

    /**
     * Returns the main-axis half of the item's packed value, chosen by the item's orientation.
     */
    public static final int getMainAxisComponent(v4h component) {
        return (int) (component.e() == dam.Vertical ? component.a() & 0xffffffffL : component.a() >> 32);
    }

    /**
     * Returns the size of the given value along the given orientation.
     */
    public static final int getOrientedSize(e4h value, dam orientation) {
        if (orientation == dam.Vertical) {
            return e1g.j(value.i());
        }
        return e1g.i(value.i());
    }

    /**
     * Returns the component of the given value along the given orientation.
     */
    public static final int getOrientedComponent(e4h value, dam orientation) {
        return (int) (orientation == dam.Vertical ? value.c() & 0xffffffffL : value.c() >> 32);
    }
}
