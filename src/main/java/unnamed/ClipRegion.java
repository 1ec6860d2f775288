/*
 * Implements RegionShape over an android.graphics.Region and converts between Bounds2 and the
 * region's integer edges.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.Region;

public final class ClipRegion implements RegionShape {

    public final Region region = new Region();

    /**
     * The cast throws unless the other shape is a ClipRegion. INTERSECT rewrites this region in
     * place, and op returns true when the result is non-empty.
     */
    @Override
    public boolean intersects(RegionShape o) {
        ClipRegion clipRegion = (ClipRegion)o;
        return this.region.op(clipRegion.region, Region.Op.INTERSECT);
    }

    /**
     * Subtracts this region from the rectangle. op returns false when nothing remains, which means
     * the rectangle is fully covered.
     */
    @Override
    public boolean contains(Bounds2 bounds) {
        Region rest = new Region(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom());
        return !rest.op(this.region, Region.Op.DIFFERENCE);
    }

    /**
     * set replaces the whole region with this one rectangle.
     */
    @Override
    public void include(Bounds2 bounds) {
        this.region.set(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom());
    }

    @Override
    public Bounds2 getBounds() {
        Rect rect = this.region.getBounds();
        return RectConverters.fromRect(rect);
    }

    @Override
    public boolean isEmpty() {
        return this.region.isEmpty();
    }
}
