package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits the input points into runs. A run is the longest sequence of consecutive points whose
 * segments all have the same direction; repeated points are skipped. Consecutive runs share their
 * end point.
 */
public class RunSplitter {

  public static List splitIntoRuns(
      Coordinate2[] pts, Object id) {
    List allRuns = new ArrayList<>();
    int startIndex = 0;
    // Empty input yields no runs. One point yields a single run from 0 to 0.
    if (pts.length == 0) return allRuns;

    while (true) {
      int endIndex = findRunEnd(pts, startIndex);
      var run = new CurveSegmentNode(pts, startIndex, endIndex, id);
      allRuns.add(run);
      if (endIndex >= pts.length - 1) {
        break;
      }
      // The next run starts at this run's last point, so consecutive runs share it.
      startIndex = endIndex;
    }
    return allRuns;
  }

  public static int findRunEnd(Coordinate2[] pts, int startIndex) {
    int i = startIndex;

    // Skips duplicates so that the first direction comes from two distinct points.
    while (i < pts.length - 1 && pts[i].equals2D(pts[i + 1])) {
      i++;
    }

    // All remaining points are equal, so the run takes them all.
    if (i >= pts.length - 1) {
      return pts.length - 1;
    }

    var dir0 = DistanceMath.direction(pts[i], pts[i + 1]);
    i++;

    for (; i < pts.length; i++) {
      var ptPrev = pts[i - 1];
      var pt = pts[i];

      if (ptPrev.equals2D(pt)) {
        continue;
      }

      var dir = DistanceMath.direction(ptPrev, pt);

      if (dir != dir0) {
        // Ends at the last point before the turn. For A,B,C,D where only CD turns, the result is
        // 2.
        return i - 1;
      }
    }
    // The loop ran out, so i equals pts.length and this is the last index.
    return i - 1;
  }

}
