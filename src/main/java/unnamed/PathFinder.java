package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Nodes live in a TreeMap keyed by themselves. Node must therefore be comparable, equal nodes
 * collapse to one entry, and iteration runs in key order.
 */
public class PathFinder {

   public Map nodes;

   public Curve curve;

   public PathFinder(final Curve curve) {
      this.nodes = new TreeMap();
      this.curve = curve;
   }

   public Node getOrAddNode(final Coordinate2 parent, final int parentIndex,
         final double offset) {
      final Node pathNode = new Node(parent, parentIndex, offset);
      final Node aNode = (Node) this.nodes.get(pathNode);
      if (aNode != null) {
         return aNode;
      }
      // A new node is stored only when no equal key exists. Otherwise the stored instance is
      // returned, so equal positions share one Node.
      this.nodes.put(pathNode, pathNode);
      return pathNode;
   }

   public void addEndpoints() {
      final int lastCoordIndex = this.curve.coordinates.length - 1;
      this.getOrAddNode(this.curve.coordinates[0], 0, 0.0D);
      this.getOrAddNode(this.curve.coordinates[lastCoordIndex], lastCoordIndex, 0.0D);
   }

   /**
    * Adds {@link Curve}s for all subcurves defined by pairs of
    * {@link Node}s to a list.
    * 
    * @param curves
    *                 the list of created subcurves
    */
   public void buildSegments(final List<Curve> curves) {
      // The endpoints guarantee at least one node, so the first next() cannot fail. An empty
      // coordinate array fails earlier, inside addEndpoints.
      this.addEndpoints();
      final Iterator nodeIt = this.nodeIterator();
      Node prevNode = (Node) nodeIt.next();
      while (nodeIt.hasNext()) {
         final Node node = (Node) nodeIt.next();
         curves.add(this.makeSegment(prevNode, node));
         prevNode = node;
      }
   }

   /**
    * Create a {@link Curve} representing the section of this curve between
    * two {@link Node}s.
    * 
    * @param n0
    *                the start node
    * @param n1
    *                the end node
    * @return a new Curve representing the section between the nodes
    */
   public Curve makeSegment(final Node n0, final Node n1) {
      // The segment holds a copy of n0, then curve points n0.index+1..n1.index, then n1.coord
      // unless n1 sits exactly on a coordinate. Example: indices 2 and 5 give 4 points, or 5 when
      // n1 lies past the coordinate.
      int count = n1.index - n0.index;
      final Coordinate2 pt0 = this.curve.coordinates[n1.index];
      boolean addP1 = true;
      // check for case of precise end node (as a coordinate)
      if (!(n1.offset > 0.0D) && n1.coord.coincides(pt0)) {
         addP1 = false;
         count++;
      }
      else {
         count += 2;
      }

      final Coordinate2[] pts = new Coordinate2[count];
      int ipt = 0;
      pts[ipt++] = new Coordinate2(n0.coord);
      for (int i = n0.index + 1; i <= n1.index; i++) {
         pts[ipt++] = this.curve.coordinates[i];
      }
      if (addP1) {
         pts[ipt] = n1.coord;
      }
      return new Curve(pts, new SplitBitSet(this.curve.bits));
   }

   public Iterator nodeIterator() {
      return this.nodes.values().iterator();
   }
}
