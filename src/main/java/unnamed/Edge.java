/*
 * Models an edge through three vertices (start, middle, end) with a primary flag, kind, index,
 * depth, owning geometry and a void flag. Its natural order compares the primary flag, then kind,
 * index and depth, then start and end, so sorted edges fall into groups by these keys.
 * EndpointComparator gives a second ordering through PointOrdering.compareAngles, and toString
 * prints a readable form for debugging.
 */
package unnamed;

import java.util.Comparator;

public class Edge implements Comparable {
    public boolean primary;
    public int kind;
    public int index;
    public int depth;
    public SourceGeometry owner;
    public boolean voidFlag;
    public Vertex middle;
    public Vertex start;
    public Vertex end;

    public Edge(boolean primary, int kind, int index, int depth, SourceGeometry owner, boolean voidFlag,
                Vertex start, Vertex middle, Vertex end) {
        super();
        this.primary = primary;
        this.kind = kind;
        this.index = index;
        this.depth = depth;
        this.owner = owner;
        this.voidFlag = voidFlag;
        this.start = start;
        this.middle = middle;
        this.end = end;
    }

    public static Vertex middleOf(Edge edge) {
        return edge.middle;
    }

    /**
     * Orders edges by passing the first edge's middle and each edge's start vertex to
     * PointOrdering.compareAngles. The second edge's middle is not used.
     */
    public static class EndpointComparator implements Comparator {
        @Override
        public int compare(Object o1, Object o2) {
            return compareByMiddleAndStart((Edge) o1, (Edge) o2);
        }

        public int compareByMiddleAndStart(Edge edge1, Edge edge2) {
            return PointOrdering.compareAngles(
                    middleOf(edge1), edge1.getEndpoint(0), edge2.getEndpoint(0));
        }
    }

    public static int compareNullable(Vertex a, Vertex b) {
        // A null vertex sorts before any non-null one, and two nulls count as equal.
        if (a == null) return b == null ? 0 : -1;
        if (b == null) return 1;
        return a.compareTo(b);
    }

    /**
     * Kind 2 is the same value that isPair checks for.
     */
    public static boolean bothPair(Edge a, Edge b) {
        return a.getKind() == 2 && b.getKind() == 2;
    }

    public static boolean bothNotVoid(Edge a, Edge b) {
        return a.isNotVoid() && b.isNotVoid();
    }

    @Override
    public int compareTo(Object o) {
        return compareKey((Edge) o);
    }

    public int compareKey(Edge other) {
        // Primary edges sort first. For example, a primary edge of kind 5 comes before a
        // non-primary edge of kind 1.
        if (primary != other.primary) return primary ? -1 : 1;
        int c = Integer.compare(kind, other.kind);
        if (c != 0) return c;
        c = Integer.compare(index, other.index);
        if (c != 0) return c;
        c = Integer.compare(depth, other.depth);
        if (c != 0) return c;
        // The middle vertex is not part of this key, so two edges that differ only in their middle
        // compare as equal.
        c = compareNullable(start, other.start);
        if (c != 0) return c;
        return compareNullable(end, other.end);
    }

    public int getKind() {
        return kind;
    }

    public final String formatPair(Vertex edgeStart, Vertex edgeEnd) {
        return edgeStart == null || edgeEnd == null ? "null" : VertexFormat.describe(edgeStart, edgeEnd);
    }

    public SourceGeometry getOwner() {
        return owner;
    }

    /**
     * Any index other than 0 returns end, so 1 and 2 both give the end vertex.
     */
    public Vertex getEndpoint(int i) {
        return i == 0 ? start : end;
    }

    public int getIndex() {
        return index;
    }

    public boolean isPrimary() {
        return primary;
    }

    public boolean isPair() {
        return kind == 2;
    }

    public boolean isVoid() {
        return voidFlag;
    }

    public boolean isNotVoid() {
        return !voidFlag;
    }

    public boolean hasSamePrimary(Edge other) {
        return isPrimary() == other.isPrimary();
    }

    public boolean hasSamePrimaryAndIndex(Edge other) {
        return isPrimary() == other.isPrimary() && getIndex() == other.getIndex();
    }

    /**
     * Depth 0 marks a root edge.
     */
    public boolean isRoot() {
        return depth == 0;
    }

    @Override
    public String toString() {
        String prefix = EdgeLabels.of(primary);
        String label = voidFlag ? "-V-" : "---";
        // An index of 3 with depth 1 prints as "[3:1]". A negative index leaves out the bracket
        // part entirely.
        String range = index >= 0 ? "[" + index + ":" + depth + "]" : "";
        // The output shows the start-to-middle pair and the middle-to-end pair, with "-V-" between
        // them for void edges and "---" otherwise.
        return String.format("%s%d%s: %s %s %s", prefix, kind, range,
                formatPair(start, middle), label, formatPair(middle, end));
    }

    public Vertex getMiddle() {
        return middle;
    }
}
