/*
 * Contract for a region that can test containment and intersection, report and grow its bounds,
 * and say whether it is empty.
 */
package unnamed;

public interface RegionShape {
    boolean contains(Bounds2 bounds);

    Bounds2 getBounds();

    void include(Bounds2 bounds);

    boolean intersects(RegionShape regionShape);

    boolean isEmpty();
}
