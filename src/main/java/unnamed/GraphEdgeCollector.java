/*
 * Grows an Interval2 to cover the endpoints of geometry segments that intersect it. closure starts
 * as graph.copy(), and only closure is expanded, while graph is only queried. collect dispatches
 * by type: a RingGeometry feeds its outer and inner rings as paths, a GeometryGroup recurses into
 * its members, and other types add nothing. Each path is split into consecutive point pairs, and a
 * pair expands closure when hasEdge reports an intersection with graph. closureOf runs this over
 * two geometries and returns closure.
 */
package unnamed;

public class GraphEdgeCollector {
    public Interval2 graph;
    public Interval2 closure;

    public static Interval2 closureOf(Geometry2 g1, Geometry2 g2, Interval2 graph){
        GraphEdgeCollector collector = new GraphEdgeCollector(graph);
        collector.collect(g1);
        collector.collect(g2);
        return collector.getResult();
    }

    public static boolean hasEdge(Interval2 graph, Coordinate2 p0, Coordinate2 p1) {
        return graph.intersectsSegment(p0, p1);
    }

    public GraphEdgeCollector(Interval2 graph) {
        this.graph = graph;
        closure = graph.copy();
    }

    public void collect(Geometry2 geom) {
        if(geom==null || geom.isEmpty()) return;
        if(geom instanceof RingGeometry){
            collectGraph((RingGeometry) geom);
            return;
        }
        if(geom instanceof GeometryGroup) {
            collectChildren((GeometryGroup) geom);
        }
    }

    public final void collectChildren(GeometryGroup gc) {
        for(int i=0; i<gc.getCount(); i++) {
            collect(gc.getMember(i));
        }
    }

    public final void collectGraph(RingGeometry mlSl) {
        collectPath(mlSl.getOuterRing());
        for(int i=0; i<mlSl.getInnerRingCount(); i++) {
            collectPath(mlSl.getInnerRing(i));
        }
    }

    public final void collectPath(PathGeometry l) {
        // An empty path returns early, and a one-point path yields no pairs because the loop
        // starts at index 1.
        if (l.isEmpty()) return;
        Matrix2 seq = l.getPoints();
        for(int i=1; i<seq.size(); i++) {
            Coordinate2 p0 = seq.getRow(i - 1);
            Coordinate2 p1 = seq.getRow(i);
            addEdge(p0, p1);
        }
    }

    public final void addEdge(Coordinate2 p0, Coordinate2 p1) {
        if(hasEdge(graph, p0, p1)) {
            closure.expandToInclude(p0);
            closure.expandToInclude(p1);
        }
    }

    public Interval2 getResult() {
        return closure;
    }
}
