/*
 * Flattens a geometry into a list of its leaf geometries. A leaf becomes a one-element list. A
 * composite is walked by passing a LeafCollector to accept, which appends each visited leaf to the
 * shared list. Any other kind of geometry yields an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LeafCollector implements GeometryVisitor {
    public List collected;

    public LeafCollector(List collected) {
        this.collected = collected;
    }

    public static List collectLeaves(Geometry2 geometry) {
        if (geometry instanceof LeafGeometry) {
            // singletonList is immutable, so callers must not add to the result in the leaf case.
            return Collections.singletonList(geometry);
        } else {
            ArrayList leaves = new ArrayList();
            return collectInto(geometry, leaves);
        }
    }

    /**
     * Appends to the caller's list and returns that same list, so repeated calls can gather
     * several geometries into one list.
     */
    public static List collectInto(Geometry2 geometry, List leaves) {
        if (geometry instanceof LeafGeometry) {
            leaves.add(geometry);
            return leaves;
        } else {
            if (geometry instanceof CompositeGeometry) {
                LeafCollector collector = new LeafCollector(leaves);
                geometry.accept(collector);
            }

            return leaves;
        }
    }

    @Override
    public void visit(Geometry2 geometry) {
        if (geometry instanceof LeafGeometry) {
            // Non-leaf geometries passed to visit are ignored; whether nested composites get
            // reached depends on CompositeGeometry.accept.
            this.collected.add(geometry);
        }

    }
}
