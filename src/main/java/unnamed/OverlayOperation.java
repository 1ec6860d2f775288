/*
 * Overlays two geometries by testing coordinates. The first input's coordinates are rounded and
 * merged into an array, each is located against the prepared second input, and the kept ones
 * become points. The constructor fixes operand order and mode; execute then prepares the second
 * input, picks a locator by its dimension, and dispatches op code 1 to resolveIntersection, 2 or 4
 * to resolveDifference and 3 to resolveUnion. execute writes result, opKind and resultBuilder on
 * each call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class OverlayOperation {
    /**
     * Prepared second input; set by execute, and also the geometry the locator tests against.
     */
    public Geometry2 result;
    /**
     * Rounding model used both to round the first input's coordinates and to prepare the second
     * input when overlayMode is not 0.
     */
    public final RoundingModel pruneResult;
    public Measurer resultBuilder;
    /**
     * Dimension of the prepared second input; it picks the locator type and which child filter
     * resolveDifference uses.
     */
    public int opKind;
    public final Geometry2 firstInput;
    public final NodeContext factory;
    public final Geometry2 secondInput;
    /**
     * Zero means the second input is used as given; any other value sends it through
     * OverlayHelper.computeUnary.
     */
    public int overlayMode;
    public final int opCode;
    /**
     * True when b was placed first and a second.
     */
    public final boolean swapped;

    /**
     * Each call runs a fresh instance, so per-run state is never shared between operations.
     */
    public static Geometry2 compute(int opCode, Geometry2 a, Geometry2 b, RoundingModel rp) {
        return new OverlayOperation(opCode, a, b, rp).execute();
    }

    public OverlayOperation(int opCode, Geometry2 a, Geometry2 b, RoundingModel rp) {
        this.opCode = opCode;
        this.pruneResult = rp;
        this.factory = a.getFactory();
        int dimension = a.getDimension();
        int dimension2 = b.getDimension();
        int n = OverlayUtil.computeMode(opCode, dimension, dimension2);
        this.overlayMode = n;
        // The zero-dimensional operand always becomes the first input.
        if (a.getDimension() == 0) {
            this.firstInput = a;
            this.secondInput = b;
            this.swapped = false;
        } else {
            this.firstInput = b;
            this.secondInput = a;
            this.swapped = true;
        }
    }

    public Geometry2 execute() {
        Geometry2 geometry2 = prepareInput(this.secondInput);
        this.result = geometry2;
        // opKind must be set before createBuilder, which reads it to choose between the two
        // locators.
        this.opKind = geometry2.getDimension();
        this.resultBuilder = createBuilder(this.result);
        Coordinate2[] segments = collectSegments(this.firstInput, this.pruneResult);
        int i = this.opCode;
        if (i != 1) {
            if (i == 2 || i == 4) {
                return resolveDifference(segments);
            }
            if (i == 3) {
                return resolveUnion(segments);
            }
            // Any other op code ends here; if the failure check returns, the caller gets null.
            Checks.fail("Unknown overlay op code");
            return null;
        }
        return resolveIntersection(segments);
    }

    public final Measurer createBuilder(Geometry2 geom) {
        if (this.opKind == 2) {
            return new CrossingCounter(geom);
        }
        return new LineLocator(geom);
    }

    /**
     * Builds from secondInput rather than the argument; execute passes secondInput, so both agree.
     */
    public final Geometry2 prepareInput(Geometry2 geom) {
        if (this.overlayMode == 0) {
            return geom;
        }
        return OverlayHelper.computeUnary(this.secondInput, this.pruneResult);
    }

    public final Geometry2 resolveUnion(Coordinate2[] merged) {
        // A swapped union returns the prepared second input instead of filtering the first input's
        // coordinates.
        if (this.swapped) {
            return selectSecond();
        }
        return buildResult(collectMatching(false, merged));
    }

    public final Geometry2 resolveIntersection(Coordinate2[] inputs) {
        return buildResult(collectMatching(true, inputs));
    }

    public final Geometry2 resolveDifference(Coordinate2[] entries) {
        List<Geometry2> matched = collectMatching(false, entries);
        // Polygon children are gathered only for dimension 2 and path children only for dimension
        // 1; the other list stays null when passed to combine.
        List<?> primaryChildren = this.opKind == 2 ? filterLeafNodes(this.result) : null;
        List<?> secondaryChildren = this.opKind == 1 ? filterLeaves(this.result) : null;
        return OverlayUtil.combine(primaryChildren, secondaryChildren, matched, this.factory);
    }

    public final Geometry2 selectSecond() {
        // When preparation returned the second input unchanged, a copy is returned so the result
        // is a different object from the input.
        if (this.secondInput != this.result) {
            return this.result;
        }
        return this.result.copy();
    }

    public final List collectMatching(boolean expected, Coordinate2[] inputs) {
        // The HashSet drops coordinates that are equal under Coordinate2's equality, and its
        // iteration order is not tied to input order.
        Set<Coordinate2> coords = new HashSet<>();
        for (Coordinate2 s : inputs) {
            if (matchesFilter(expected, s)) {
                coords.add(s.copy());
            }
        }
        return toSegments(coords);
    }

    public final List toSegments(Set<Coordinate2> entries) {
        List<Geometry2> segmentList = new ArrayList<>();
        for (Coordinate2 s : entries) {
            segmentList.add(this.factory.createPoint(s));
        }
        return segmentList;
    }

    public final boolean matchesFilter(boolean expectedLocation, Coordinate2 s) {
        int a = this.resultBuilder.locate(s);
        // With expected true a coordinate is kept when its locate code is not 2; with false only
        // when it is 2, as in difference and unswapped union.
        boolean actualLocation = a == 2;
        return expectedLocation ? !actualLocation : actualLocation;
    }

    public final Geometry2 buildResult(List providers) {
        // No elements give an empty geometry from the factory; one element is returned as is, and
        // more become a collection.
        if (providers.size() == 0) {
            return this.factory.createEmpty(0);
        }
        if (providers.size() == 1) {
            return (Geometry2) providers.get(0);
        }
        GeometryElement[] arr = NodeContext.toArray(providers);
        return this.factory.createCollection(arr);
    }

    public static Coordinate2[] collectSegments(Geometry2 geom, final RoundingModel rp) {
        final ItemList3 builder = new ItemList3();
        CoordinateFilter filter = new CoordinateFilter() {
            @Override
            public void filter(Coordinate2 coord) {
                // Each coordinate is rounded with the shared model before it is handed to
                // addMerged.
                Coordinate2 p2 = OverlayUtil.round(coord, rp);
                builder.addMerged(p2, false);
            }
        };
        geom.apply(filter);
        return builder.toItemArray();
    }

    public static List filterLeafNodes(Geometry2 geom) {
        List<Geometry2> ret = new ArrayList<>();
        for (int i = 0; i < geom.getNumGeometries(); i++) {
            // Reached only when opKind is 2; each child is cast to Polygon2 and empty ones are
            // skipped.
            Polygon2 g = (Polygon2) geom.getGeometryN(i);
            if (!g.isEmpty()) {
                ret.add(g);
            }
        }
        return ret;
    }

    public static List filterLeaves(Geometry2 geom) {
        List<Geometry2> ret = new ArrayList<>();
        for (int i = 0; i < geom.getNumGeometries(); i++) {
            // Reached only when opKind is 1; each child is cast to Path2 and empty ones are
            // skipped.
            Path2 g = (Path2) geom.getGeometryN(i);
            if (!g.isEmpty()) {
                ret.add(g);
            }
        }
        return ret;
    }
}
