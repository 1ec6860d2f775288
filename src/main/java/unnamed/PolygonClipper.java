/*
 * Clips a polygon, given as a coordinate array, in four passes, one per side of an Interval2. Each
 * pass pairs every vertex with its predecessor, starting with the last vertex before the first. It
 * keeps the vertices that pass isInside for that side and inserts the crossing point wherever a
 * segment changes side. The min and max values are copied from the bounds in the constructor, so
 * later changes to the bounds object don't reach the passes.
 */
package unnamed;

public class PolygonClipper {
   public Interval2 bounds;
   public double maxX;
   public double maxY;
   public double minX;
   public double minY;

   public PolygonClipper(Interval2 bounds) {
      this.bounds = bounds;
      this.maxY = bounds.getMaxY();
      this.minY = bounds.getMinY();
      this.maxX = bounds.getMaxX();
      this.minX = bounds.getMinX();
   }

   public Coordinate2[] clip(Coordinate2[] polyCoord) {
      // Stops early once a pass leaves no vertices. Only the fourth pass (i == 3) asks clipEdge to
      // close the ring.
      for(int i = 0; i < 4 && polyCoord.length != 0; ++i) {
         polyCoord = this.clipEdge(polyCoord, i, i == 3);
      }

      return polyCoord;
   }

   // Clips the polygon against one side of the bounds; the last pass closes the ring again.
   public final Coordinate2[] clipEdge(Coordinate2[] polyCoord, int edge, boolean isClosed) {
      ItemList3 polyCoordList = new ItemList3();
      Coordinate2 currCoord = polyCoord[polyCoord.length - 1];

      for(int i = 0; i < polyCoord.length; ++i) {
         Coordinate2 next = polyCoord[i];
         if (this.isInside(next, edge)) {
            if (!this.isInside(currCoord, edge)) {
               polyCoordList.addMerged(this.intersect(currCoord, next, edge), false);
            }

            polyCoordList.addMerged(next.copy(), false);
         } else if (this.isInside(currCoord, edge)) {
            polyCoordList.addMerged(this.intersect(currCoord, next, edge), false);
         }

         currCoord = next;
      }

      if (isClosed && polyCoordList.size() > 0) {
         Coordinate2 clipped = (Coordinate2)polyCoordList.get(0);
         if (!clipped.sameAs((Coordinate2)polyCoordList.get(polyCoordList.size() - 1))) {
            polyCoordList.add(clipped.copy());
         }
      }

      return polyCoordList.toItemArray();
   }

   public final Coordinate2 intersect(Coordinate2 p1, Coordinate2 p2, int edge) {
      // Sides 0 and 2 are horizontal lines at maxY and minY, so x is interpolated. Sides 1 and 3
      // are vertical lines at minX and maxX. Any other value falls to the maxX case.
      switch(edge) {
      case 0:
         return new Coordinate2(this.interpolateX(p1, p2, this.maxY), this.maxY);
      case 1:
         return new Coordinate2(this.minX, this.interpolateY(p1, p2, this.minX));
      case 2:
         return new Coordinate2(this.interpolateX(p1, p2, this.minY), this.minY);
      default:
         return new Coordinate2(this.maxX, this.interpolateY(p1, p2, this.maxX));
      }
   }

   public final double interpolateY(Coordinate2 p1, Coordinate2 p2, double x) {
      // Example: from (0,0) to (4,8) at x = 2, this gives 0 + 2 × 8/4 = 4.
      return p1.y + (x - p1.x) * ((p2.y - p1.y) / (p2.x - p1.x));
   }

   public final double interpolateX(Coordinate2 p1, Coordinate2 p2, double y) {
      return p1.x + (y - p1.y) * ((p2.x - p1.x) / (p2.y - p1.y));
   }

   public final boolean isInside(Coordinate2 p, int edge) {
      switch(edge) {
      case 0:
         return p.y > this.maxY;
      case 1:
         return p.x < this.minX;
      case 2:
         return p.y < this.minY;
      default:
         return p.x > this.maxX;
      }
   }
}
