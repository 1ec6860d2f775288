/*
 * Merges polylines so they share vertices where they meet. process first lets simplify add
 * intersections, found within a tolerance tied to the precision scale, to the VertexIndex.
 * registerEdges then adds each input's vertices, and processPolygons rebuilds each input without
 * repeated points, inserts index entries lying on its edges and marks nodes at its interior
 * vertices. compute stores the list that getResult later converts through NodedPolyline.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PolygonMerger implements DelegatingContract
{
    public final VertexIndex merger;
    public final PrecisionSettings config;

    /**
     * Null until compute runs; getResult reads it, so compute must come first.
     */
    public List mergedPolygons;

    public PolygonMerger(final PrecisionSettings config) {
        this.config = config;

        merger = new VertexIndex(config);
    }

    @Override
    public void compute(final Collection polygons) {
        mergedPolygons = process(polygons);
    }

    @Override
    public Collection getResult() {
        return NodedPolyline.getSubstrings(mergedPolygons);
    }

    private IntersectionCollector mergeNearbyVertices(Collection polygons) {
        // Example: a scale of 1000 gives 1.0 / 1000 / 100 = 0.00001; the same tolerance is given
        // to both the IntersectionCollector and the EdgeMatcher.
        double assignTolerance = 1.0 / config.getScale() / 100.0;
        IntersectionCollector assigner = new IntersectionCollector(assignTolerance);
        EdgeMatcher op = new EdgeMatcher(assigner, assignTolerance);

        op.assign(polygons);
        return assigner;
    }

    public final void simplify(Collection cl) {
        IntersectionCollector assigner = mergeNearbyVertices(cl);

        final List values = assigner.getIntersections();
        merger.addNodes(values);
    }

    public final void registerEdges(final Collection polygons) {
        for(SegmentSequence polygon : (Collection<SegmentSequence>) polygons){
            final Coordinate2[] vertices = polygon.getCoordinates();
            merger.addAll(vertices);
        }
    }

    /**
     * Returns null for an input with fewer than two distinct points once precision is applied, and
     * processPolygons then drops it.
     */
    public final NodedPolyline removeRedundantVertices(final NodedPolyline polygon) {
        final Coordinate2[] verts = polygon.getInputCoordinates();

        // remove repeated points
        final Coordinate2[] uniqueVertices = deduplicate(verts);

        // fewer than two distinct points: nothing to keep
        if (uniqueVertices.length <= 1) return null;

        final NodedPolyline newPolygon = new NodedPolyline(uniqueVertices, polygon.getData());

        // index walks newPolygon while i walks the original vertices. An edge whose normalized end
        // equals the coordinate at index is skipped without advancing index, so repeated points
        // add no edge. Example: vertices A, A, B give one merged edge, from the second A to B, at
        // index 0.
        int index = 0;
        for(int i = 0; i < verts.length - 1; i++){
            final Coordinate2 start = newPolygon.getCoordinate(index);
            final Coordinate2 end = verts[i + 1];

            if(normalize(end).sameAs(start)) continue;

            mergeEdge(verts[i], end, newPolygon, index);
            index++;
        }

        return newPolygon;
    }

    /**
     * Of the entries merger.query returns for the segment, one that is not yet a node and sits on
     * an endpoint is skipped, as is one the segment does not intersect. Every other entry's
     * coordinate is added to newPolygon at index and marked as a node, so later rings see it as
     * one.
     */
    public final void mergeEdge(Coordinate2 start, Coordinate2 end, NodedPolyline newPolygon, int index) {
        merger.query(start, end, new NodeVisitor() {
            @Override
            public void visit(SplitNode node) {
                final GridPoint edge = (GridPoint) node.getValue();
                if (!edge.isNode() && (edge.isVertex(start) || edge.isVertex(end))) return;
                if(!edge.intersects(start, end)) return;

                final Coordinate2 midpoint = edge.getCoordinate();
                newPolygon.addNode(midpoint, index);
                edge.markAsNode();
            }
        });
    }

    /**
     * Adds vertex as a node at idx only when an index entry already marked as a node lies exactly
     * on it; unmarked entries are ignored.
     */
    public final void dropCoveredVertex(Coordinate2 vertex, NodedPolyline polygon, int idx) {
        merger.query(vertex, vertex, new NodeVisitor() {
            @Override
            public void visit(SplitNode node) {
                final GridPoint edge = (GridPoint) node.getValue();
                if (!edge.isNode()) return;
                if(!edge.getCoordinate().sameAs(vertex)) return;

                polygon.addNode(vertex, idx);
            }
        });
    }

    public final void pruneVertices(final NodedPolyline polygon) {
        final Coordinate2[] verts = polygon.getCoordinates();
        // Starts at 1 and stops before the last vertex, so the two endpoints are never checked.
        for(int i = 1; i < verts.length - 1; i++){
            dropCoveredVertex(verts[i], polygon, i);
        }
    }

    public final List processPolygons(Collection polygons) {
        final List ring = new ArrayList();
        for(NodedPolyline polygon : (Collection<NodedPolyline>) polygons){
            final NodedPolyline ring1 = removeRedundantVertices(polygon);
            if (ring1 == null) continue;

            ring.add(ring1);
        }

        // Runs after every ring has been rebuilt, so nodes marked by any ring's mergeEdge are
        // visible when each ring's vertices are checked.
        for(NodedPolyline ring2 : (List<NodedPolyline>) ring){
            pruneVertices(ring2);
        }
        return ring;
    }

    public final Coordinate2[] deduplicate(Coordinate2[] verts) {
        ItemList3 uniqueVertices = new ItemList3();
        for(int i = 0; i < verts.length; i++){
            uniqueVertices.addMerged(normalize(verts[i]), false);
        }

        return uniqueVertices.toItemArray();
    }

    // normalize precision of coordinate
    public final Coordinate2 normalize(Coordinate2 _coord2) {
        // Works on a copy, so applyPrecision never changes the caller's coordinate.
        Coordinate2 _coord2new = _coord2.copy();
        config.applyPrecision(_coord2new);

        return _coord2new;
    }

    public final List process(final Collection polygons) {
        // collect intersections and add them to the vertex index
        simplify(polygons);

        // register the vertices of each input
        registerEdges(polygons);

        return processPolygons(polygons);
    }
}
