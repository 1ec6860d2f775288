/*
 * Decides whether a point lands inside a map item: bounds items use a half-open rectangle test,
 * path items a rounded-rectangle test, and marker items an intersection with a tiny square around
 * the point. Rounded rectangles are tested with one ellipse per corner when their radii fit the
 * sides, and fall back to building a round-rect path otherwise. Callers may pass two reusable
 * paths; the path test creates fresh ones when these are null. Each radius is a long packing two
 * float bit patterns, the horizontal radius in the high 32 bits and the vertical radius in the low
 * 32.
 */
package unnamed;

public abstract class HitTestUtils {
   /**
    * Radii fit when each pair of horizontal radii along one edge is no wider than the shape and
    * each vertical pair is no taller; top-left 10 plus top-right 20 on a width of 25 sums to 30
    * and fails, sending hitTestRoundRect to the path fallback.
    */
   public static final boolean hasValidRadii(ShapeRadii radii) {
      boolean valid;
      if (Float.intBitsToFloat((int)(radii.getTopLeftRadius() >> 32)) + Float.intBitsToFloat((int)(radii.getTopRightRadius() >> 32)) <= radii.getWidth()
         && Float.intBitsToFloat((int)(radii.getBottomLeftRadius() >> 32)) + Float.intBitsToFloat((int)(radii.getBottomRightRadius() >> 32)) <= radii.getWidth()
         && Float.intBitsToFloat((int)(radii.getTopLeftRadius() & 4294967295L)) + Float.intBitsToFloat((int)(radii.getBottomLeftRadius() & 4294967295L)) <= radii.getHeight()
         && Float.intBitsToFloat((int)(radii.getTopRightRadius() & 4294967295L)) + Float.intBitsToFloat((int)(radii.getBottomRightRadius() & 4294967295L)) <= radii.getHeight()) {
         valid = true;
      } else {
         valid = false;
      }

      return valid;
   }

   /**
    * Dispatches on the item's concrete subtype; the two paths are only passed through to the
    * path-based tests. For any other subtype it calls noBranchMatched and returns false if that
    * call returns.
    */
   public static final boolean hitTest(MapItem item, float x, float y, PathSource touchPathCache, PathSource resultPathCache) {
      if (item instanceof MapItem.BoundsItem) {
         return containsPoint(((MapItem.BoundsItem)item).getRawBounds(), x, y);
      } else if (item instanceof MapItem.PathItem) {
         return hitTestRoundRect((MapItem.PathItem)item, x, y, touchPathCache, resultPathCache);
      } else if (item instanceof MapItem.MarkerItem) {
         return hitTestPath(((MapItem.MarkerItem)item).getMarker(), x, y, touchPathCache, resultPathCache);
      } else {
         BranchChecks.noBranchMatched();
         return false;
      }
   }

   /**
    * Bit 8 of the mask makes the touch path null and bit 16 makes the result path null, so
    * hitTestPath then allocates its own.
    */
   public static boolean hitTest$default(MapItem item, float x, float y, PathSource touchPathCache, PathSource resultPathCache, int mask, Object marker) {
      PathSource touchPath;
      if ((mask & 8) != 0) {
         touchPath = null;
      } else {
         touchPath = touchPathCache;
      }

      PathSource resultPath;
      if ((mask & 16) != 0) {
         resultPath = null;
      } else {
         resultPath = resultPathCache;
      }

      return hitTest(item, x, y, touchPath, resultPath);
   }

   public static final boolean hitTestEllipse(float x, float y, long radius, float centerX, float centerY) {
      float dx = x - centerX;
      float dy = y - centerY;
      float radiusX = Float.intBitsToFloat((int)(radius >> 32));
      float radiusY = Float.intBitsToFloat((int)(radius & 4294967295L));
      boolean inside;
      // Points on the boundary count as inside; with both radii 10 and centre (10,10), point (3,3)
      // scores 0.49 + 0.49 = 0.98 and hits, while (2,2) scores 1.28 and misses.
      if (dx * dx / (radiusX * radiusX) + dy * dy / (radiusY * radiusY) <= 1.0F) {
         inside = true;
      } else {
         inside = false;
      }

      return inside;
   }

   // Intersects the path with a tiny square around the point; a non-empty result is a hit.
   public static final boolean hitTestPath(PathSource path, float x, float y, PathSource touchPathCache, PathSource resultPathCache) {
      // A square of side 0.01 gives the intersection some area; a bare point would always produce
      // an empty result.
      Box touchBox = new Box(x - 0.005F, y - 0.005F, x + 0.005F, y + 0.005F);
      PathSource touchPath;
      if (touchPathCache == null) {
         touchPath = PathFactory.create();
      } else {
         touchPath = touchPathCache;
      }

      PathSource.addRect$default(touchPath, touchBox, null, 2, null);
      PathSource resultPath;
      if (resultPathCache == null) {
         resultPath = PathFactory.create();
      } else {
         resultPath = resultPathCache;
      }

      resultPath.op(path, touchPath, PathOp.Companion.getIntersect());
      boolean hit = resultPath.isEmpty() ^ true;
      // Both paths are reset before returning, so caller-supplied caches come back empty and can
      // be reused by the next test.
      resultPath.reset();
      touchPath.reset();
      return hit;
   }

   public static final boolean containsPoint(Box box, float x, float y) {
      boolean contains;
      // Left and top edges are inclusive and right and bottom edges exclusive, so for a box from 0
      // to 10 the point x = 10 misses and adjacent boxes never both claim a shared edge.
      if (box.getLeft() <= x && x < box.getRight() && box.getTop() <= y && y < box.getBottom()) {
         contains = true;
      } else {
         contains = false;
      }

      return contains;
   }

   public static final boolean hitTestRoundRect(MapItem.PathItem item, float x, float y, PathSource touchPathCache, PathSource resultPathCache) {
      PathSource roundPath = resultPathCache;
      ShapeRadii roundRect = item.getPath();
      boolean hit;
      // Same half-open check as containsPoint; points outside the outer rectangle miss before any
      // radius work.
      if (!(x < roundRect.getLeft()) && !(x >= roundRect.getRight()) && !(y < roundRect.getTop()) && !(y >= roundRect.getBottom())) {
         // When radii overlap, the corner ellipses no longer describe the shape, so the round rect
         // is built as a path and tested by intersection instead.
         if (!hasValidRadii(roundRect)) {
            if (resultPathCache == null) {
               roundPath = PathFactory.create();
            }

            PathSource.addRoundRect$default(roundPath, roundRect, null, 2, null);
            return hitTestPath(roundPath, x, y, touchPathCache, resultPathCache);
         } else {
            // Each ellipse centre sits inset from its corner by that corner's horizontal and
            // vertical radius.
            float topLeftX = roundRect.getLeft() + Float.intBitsToFloat((int)(roundRect.getTopLeftRadius() >> 32));
            float topLeftY = roundRect.getTop() + Float.intBitsToFloat((int)(roundRect.getTopLeftRadius() & 4294967295L));
            float topRightX = roundRect.getRight() - Float.intBitsToFloat((int)(roundRect.getTopRightRadius() >> 32));
            float topRightY = roundRect.getTop() + Float.intBitsToFloat((int)(roundRect.getTopRightRadius() & 4294967295L));
            float bottomRightX = roundRect.getRight() - Float.intBitsToFloat((int)(roundRect.getBottomRightRadius() >> 32));
            float bottomRightY = roundRect.getBottom() - Float.intBitsToFloat((int)(roundRect.getBottomRightRadius() & 4294967295L));
            float bottomLeftY = roundRect.getBottom() - Float.intBitsToFloat((int)(roundRect.getBottomLeftRadius() & 4294967295L));
            float bottomLeftX = roundRect.getLeft() + Float.intBitsToFloat((int)(roundRect.getBottomLeftRadius() >> 32));
            // A point inside a corner's inset box is tested against that corner's ellipse; in a
            // rectangle from 0 to 100 with top-left radii 10, point (2,2) lies in the box around
            // centre (10,10), scores 1.28 and misses.
            if (x < topLeftX && y < topLeftY) {
               return hitTestEllipse(x, y, roundRect.getTopLeftRadius(), topLeftX, topLeftY);
            } else if (x < bottomLeftX && y > bottomLeftY) {
               return hitTestEllipse(x, y, roundRect.getBottomLeftRadius(), bottomLeftX, bottomLeftY);
            } else if (x > topRightX && y < topRightY) {
               return hitTestEllipse(x, y, roundRect.getTopRightRadius(), topRightX, topRightY);
            } else if (x > bottomRightX && y > bottomRightY) {
               return hitTestEllipse(x, y, roundRect.getBottomRightRadius(), bottomRightX, bottomRightY);
            } else {
               // Outside all four corner boxes the point lies in the straight-edged body, which is
               // always a hit.
               hit = true;
            }
         }
      } else {
         hit = false;
      }

      return hit;
   }
}
