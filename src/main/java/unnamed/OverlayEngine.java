/*
 * Computes an overlay of one or two Geometry2 operands under an integer operation code and a
 * precision model. computeGeometry falls back to computeDisjointResult for trivial inputs and
 * hands off to AreaOverlay or OverlayOperation, depending on the states of the two sources held in
 * the DualSourceController. Otherwise it runs the edge pipeline: prepareEdges builds edges from
 * both sources, buildEdges merges them into an EdgeStore, nodeEdges builds nodes, and
 * buildResultGeometry assembles merged segments, built edges and points. The public flags steer
 * that pipeline, and the listener is read when edges are prepared, so both must be set before
 * computeGeometry runs.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import org.locationtech.jts.geom.TopologyException;

public class OverlayEngine {
    public boolean strictMode = false;
    public ProgressListener progressListener;
    public boolean snapEnabled = true;
    /**
     * When true, buildResultGeometry builds neither edges nor points and keeps only the merged
     * segments.
     */
    public boolean skipNodeing = false;
    /**
     * With isSingleGeometry, this makes computeOverlayEdges return through createFromEdges right
     * after noding.
     */
    public boolean isEmptyResult = false;
    public boolean isSingleGeometry = false;
    /**
     * When true, computeOverlayEdges returns before any noding.
     */
    public boolean isUnion = false;
    public GridPrecision precisionModel;
    /**
     * Operation code from 1 to 4, as switched on in isEmptyResult; the single-geometry constructor
     * uses 2.
     */
    public int operationCode;
    public NodeContext geometryFactory;
    public DualSourceController graph;

    public OverlayEngine(Geometry2 geometry1, Geometry2 geometry2, int operation) {
        // The precision model is taken from the first geometry's factory.
        this(geometry1, geometry2, geometry1.getFactory().getPrecisionModel(), operation);
    }

    public OverlayEngine(Geometry2 geometry1, GridPrecision precisionModel) {
        // Unary form: no second operand, and operation code 2.
        this(geometry1, null, precisionModel, 2);
    }

    public OverlayEngine(Geometry2 geometry1, Geometry2 operand2, GridPrecision precisionModel, int operation) {
        this.precisionModel = precisionModel;
        this.operationCode = operation;
        // Results are built with the first operand's factory.
        this.geometryFactory = geometry1.getFactory();
        this.graph = new DualSourceController(geometry1, operand2);
    }

    public static boolean isNullOrEmpty(List edges) {
        return edges == null || edges.size() == 0;
    }

    /**
     * After that folding only zero versus non-zero matters. Case 1 needs both zero, case 2 is true
     * unless both are non-zero, case 3 needs only the first zero, case 4 needs exactly one zero,
     * and unknown codes give false. For example, operation 3 with 1 and 2 becomes 0 and 2 and
     * returns true.
     */
    public static boolean isEmptyResult(int operation, int opCode, int geometryFactory) {
        // Location 1 counts as location 0
        if (opCode == 1) {
            opCode = 0;
        }
        if (geometryFactory == 1) {
            geometryFactory = 0;
        }
        boolean z = true;
        switch (operation) {
            case 1:
                if (opCode == 0 && geometryFactory == 0) {
                    return true;
                }
                return false;
            case 2:
                if (opCode != 0 && geometryFactory != 0) {
                    z = false;
                }
                return z;
            case 3:
                if (opCode == 0 && geometryFactory != 0) {
                    return true;
                }
                return false;
            case 4:
                if ((opCode == 0 && geometryFactory != 0) || (opCode != 0 && geometryFactory == 0)) {
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    public static Geometry2 computeOverlay(Geometry2 geometry1, Geometry2 geometry2, int operation) {
        return new OverlayEngine(geometry1, geometry2, operation).computeGeometry();
    }

    public static Geometry2 computeOverlayWithListener(Geometry2 geometry1, Geometry2 geometry2, int operation, ProgressListener listener) {
        // Unlike computeOverlay, this uses a null precision model rather than the first operand's.
        OverlayEngine op = new OverlayEngine(geometry1, geometry2, null, operation);
        op.setProgressListener(listener);
        return op.computeGeometry();
    }

    public static Geometry2 computeOverlayWithPrecision(Geometry2 geometry1, Geometry2 geometry2, int operation, GridPrecision precisionModel) {
        return new OverlayEngine(geometry1, geometry2, precisionModel, operation).computeGeometry();
    }

    public static Geometry2 computeUnary(Geometry2 geometry, GridPrecision precisionModel) {
        return new OverlayEngine(geometry, precisionModel).computeGeometry();
    }

    /**
     * Copies each record's geometry and label, in iteration order, into a fresh EdgeStore; any
     * element that is not an EdgeRecord throws ClassCastException.
     */
    public final EdgeStore buildEdges(Collection edges) {
        EdgeStore merged = new EdgeStore();
        for (EdgeRecord edge : (Collection<EdgeRecord>) edges) {
            merged.add(edge.getGeometry(), edge.getLabel());
        }
        return merged;
    }

    /**
     * prepareEdges runs first because it also sets the graph's per-source blocked flags before the
     * graph is handed to EdgeNodeBuilder. Union results skip noding, and empty or single-geometry
     * results skip result building. The area consistency check runs only when the precision model
     * is valid, and a failed check throws TopologyException.
     */
    public final Geometry2 computeOverlayEdges() {
        EdgeStore edges = buildEdges(prepareEdges());
        if (this.isUnion) {
            return OverlayHelper.createFromEdges(edges, this.isEmptyResult, this.geometryFactory);
        }
        nodeEdges(edges);
        if (this.isEmptyResult || this.isSingleGeometry) {
            return OverlayHelper.createFromEdges(edges, this.isEmptyResult, this.geometryFactory);
        }
        Geometry2 result = buildResultGeometry(this.operationCode, edges);
        if (!OverlayHelper.isPrecisionValid(this.precisionModel)) {
            return result;
        }
        if (OverlayHelper.isResultConsistent(this.graph.getSource(0), this.graph.getSource(1), this.operationCode, result)) {
            return result;
        }
        throw new TopologyException("Result area inconsistent with overlay operation");
    }

    public final Geometry2 computeDisjointResult() {
        // The result comes only from the operation code and each source's state, with no edges
        // involved.
        return OverlayHelper.toGeometry(OverlayHelper.computeOverlayResult(this.operationCode, this.graph.getState(0), this.graph.getState(1)), this.geometryFactory);
    }

    public final Geometry2 buildResultGeometry(int operation, EdgeStore edges) {
        boolean hasEdges;
        SegmentMerger merger;
        List merged;
        List nodedEdges = null;
        List mergedPoints;
        // isAll mirrors strictMode.
        boolean isAll = this.strictMode;
        List rawEdges = edges.getEdges();
        merger = new SegmentMerger(rawEdges, this.geometryFactory);
        merged = merger.merge();
        boolean z = true;
        // hasEdges is true when the SegmentMerger produced at least one item.
        if (merged.size() <= 0) {
            z = false;
        }
        hasEdges = z;
        z = false;
        if (this.skipNodeing) {
            mergedPoints = null;
        } else {
            List builtEdges;
            // In strict mode with merged results, operations other than 2 and 4 skip the
            // ShapeBuilder and leave builtEdges null.
            if (hasEdges && isAll && operation != 4 && operation != 2) {
                builtEdges = null;
            } else {
                ShapeBuilder geomBuilder = new ShapeBuilder(this.graph, edges, hasEdges, operation, this.geometryFactory);
                geomBuilder.setStrictMode(this.strictMode);
                builtEdges = geomBuilder.run();
            }
            // builtEdges.size() is reached only when hasEdges is false, and then the builder has
            // run, so the null list is never dereferenced. z is true when strict mode is off, or
            // when both the merged and built lists are empty.
            if ((!hasEdges && builtEdges.size() <= 0) || !isAll) {
                z = true;
            }
            // Points are built only for operation 1, and only when z holds.
            if (operation == 1 && z) {
                ResultEdgeBuilder pointBuilder = new ResultEdgeBuilder(edges, this.geometryFactory);
                pointBuilder.setStrictMode(this.strictMode);
                mergedPoints = pointBuilder.build();
            } else {
                mergedPoints = null;
            }
            nodedEdges = builtEdges;
        }
        // If all three lists are null or empty, the result falls back to computeDisjointResult.
        if (isNullOrEmpty(merged) && isNullOrEmpty(nodedEdges) && isNullOrEmpty(mergedPoints)) {
            return this.computeDisjointResult();
        }
        return OverlayHelper.createFromLists(merged, nodedEdges, mergedPoints, this.geometryFactory);
    }

    /**
     * The tracker is created from both sources before computing and records the result afterwards;
     * an exception thrown in between skips the record. When both sources are idle the work goes to
     * AreaOverlay. A missing second source, or no completed source, runs the edge pipeline, and
     * every other case goes to OverlayOperation.
     */
    public Geometry2 computeGeometry() {
        if (OverlayHelper.isTrivial(this.operationCode, this.graph.getSource(0), this.graph.getSource(1), this.precisionModel)) {
            return this.computeDisjointResult();
        }
        ResultTracker tracker = ResultTracker.create(this.graph.getSource(0), this.graph.getSource(1));
        Geometry2 result = this.graph.bothIdle() ? AreaOverlay.computeArea(this.operationCode, this.graph.getSource(0), this.graph.getSource(1), this.precisionModel) : ((this.graph.isSecondMissing() || !this.graph.hasCompletedSource()) ? this.computeOverlayEdges() : OverlayOperation.compute(this.operationCode, this.graph.getSource(0), this.graph.getSource(1), this.precisionModel));
        tracker.record(result);
        return result;
    }

    public final void nodeEdges(EdgeStore mergedEdges) {
        // Nodes are built before the operation code is set, and finish runs last.
        EdgeNodeBuilder builder = new EdgeNodeBuilder(mergedEdges, this.graph);
        builder.buildNodes();
        builder.setOperation(this.operationCode);
        builder.finish();
    }

    public final List prepareEdges() {
        EdgeGraphBuilder builder = new EdgeGraphBuilder(this.precisionModel, this.progressListener);
        boolean shouldSnap = this.snapEnabled;
        if (shouldSnap) {
            // Bounds are applied only when snapping is enabled and OverlayHelper returns a
            // non-null bound.
            ViewportBounds bounds = OverlayHelper.getBounds(this.operationCode, this.graph, this.precisionModel);
            if (bounds != null) {
                builder.setBounds(bounds);
            }
        }
        List edges = builder.buildEdges(this.graph.getSource(0), this.graph.getSource(1));
        // Each source's blocked flag is set to the inverse of what the builder reports for that
        // source.
        this.graph.setBlocked(0, !builder.isBlocked(0));
        this.graph.setBlocked(1, !builder.isBlocked(1));
        return edges;
    }

    /**
     * prepareEdges reads the listener when it constructs its builder, so set it before
     * computeGeometry.
     */
    public void setProgressListener(ProgressListener listener) {
        this.progressListener = listener;
    }

    /**
     * Read by buildResultGeometry both to choose its branches and to configure the builders it
     * creates.
     */
    public void setStrictMode(boolean strictMode) {
        this.strictMode = strictMode;
    }
}
