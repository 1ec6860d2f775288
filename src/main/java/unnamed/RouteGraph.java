/*
 * Graph of curves: nodes holds the curves, edges holds directed LinkedNode edges, and entries, a
 * ViewRegistry, holds edges and finds entries by coordinate. addPairs turns each curve into two
 * opposite edges linked to each other.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class RouteGraph {

  public List<Curve> nodes;

  public List<ViewEvent2> edges;

  public ViewRegistry entries;

  /**
   * Adds to entries before edges, so both hold every edge added through here.
   */
  public void addEdge(ViewEvent2 edge) {
    entries.add(edge);
    edges.add(edge);
  }

  public RouteGraph(ViewEntryFactory factory) {
    nodes = new ArrayList<>();
    edges = new ArrayList<>();
    entries = new ViewRegistry(factory);
  }

  /**
   * Calls linkEdges on the edge star of every entry; each element must be a ViewEntry whose star
   * is an EdgeStar, or the casts throw.
   */
  public static void closeAll(Collection errorCollection) {

    for (Iterator i = errorCollection.iterator(); i.hasNext(); ) {
      ViewEntry errorEntry = (ViewEntry) i.next();
      EdgeStar star = (EdgeStar) errorEntry.getEdgeStar();
      star.linkEdges();
    }
  }

  public RouteGraph() {
    nodes = new ArrayList<>();
    edges = new ArrayList<>();
    entries = new ViewRegistry(new ViewEntryFactory());
  }

  public void addPairs(List routes) {
    for (Iterator i = routes.iterator(); i.hasNext(); ) {
      Curve detailRoute = (Curve) i.next();
      nodes.add(detailRoute);
      // The forward and backward edges of one curve name each other as left neighbor, so each
      // curve yields two linked edges; three curves add three nodes and six edges.
      LinkedNode forward = new LinkedNode(detailRoute, true);
      LinkedNode backward = new LinkedNode(detailRoute, false);
      forward.setLeftNeighbor(backward);
      backward.setLeftNeighbor(forward);
      addEdge(forward);
      addEdge(backward);
    }
  }

  public void addNode(Curve detailRoute) {
    nodes.add(detailRoute);
  }

  public ViewEntry findNode(Coordinate2 coordinate) {
    ViewEntry entry = entries.getOrCreate(coordinate);

    return entry;
  }

  public Collection getEdges() {
    return edges;
  }

  public Collection getEntries() {
    return entries.values();
  }

  /**
   * Returns false when the coordinate has no item or the item has no label; otherwise true only if
   * the label's first value at index i is 1.
   */
  public boolean hasFlag(int i, Coordinate2 c) {
    ViewItem item = entries.get(c);
    if (item == null) {
      return false;
    }
    SplitBitSet bs = item.getLabel();
    if (bs == null) {
      return false;
    }
    return bs.getFirst(i) == 1;
  }

  public Iterator nodeIterator() {
    return nodes.iterator();
  }

  /**
   * Walks the registry's entries, not the edges list.
   */
  public Iterator edgeIterator() {
    return entries.entryIterator();
  }
}
