/*
 * Pairs features from two lists by how close their midpoints are and turns the pairs into a list
 * of (first, second) number pairs. matchFeatures scores every cross pair with featureDistance,
 * which uses midpointKey, sorts the pairs by score and picks an output by how many pairs there
 * are. matchSegments is the same process limited to Line shapes, with the result wrapped in a
 * MatchResult.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public abstract class FeatureMappingUtil {
  /**
   * The fallback returned when no pair scores; every empty call gets this same list instance.
   */
  public static final List DEFAULT_PAIRS;
  public static final String FEATURE_MAPPING_NAME = "FeatureMapping";

  static {
    Pair[] defaultPairs = new Pair[]{TuplesKt.to(0.0F, 0.0F), TuplesKt.to(0.5F, 0.5F)};
    DEFAULT_PAIRS = CollectionsKt.listOf(defaultPairs);
  }

  public static final List matchFeatures(List left, List right) {
    List candidates = CollectionsKt.createListBuilder();

    Iterator leftIterator = left.iterator();

    while(leftIterator.hasNext()) {
      Feature leftFeature = (Feature)leftIterator.next();
      Iterator rightIterator = right.iterator();

      while(rightIterator.hasNext()) {
        Feature rightFeature = (Feature)rightIterator.next();
        float distance = featureDistance(leftFeature.getShape(), rightFeature.getShape());
        // Float.MAX_VALUE is the sentinel from featureDistance for two Lines with different ids,
        // so those pairs never become candidates.
        if (!(distance == Float.MAX_VALUE)) {
          candidates.add(new ScoredMatch(distance, leftFeature, rightFeature));
        }
      }
    }

    // Ascending score puts the closest pair first; Kotlin's sortedWith is stable, so equal scores
    // keep their order of being found, left feature first, then right.
    List sortedMatches = CollectionsKt.sortedWith((Iterable)CollectionsKt.build(candidates), (Comparator)(new Comparator() {
      @Override
      public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((ScoredMatch)a).getScore(), ((ScoredMatch)b).getScore());
      }
    }));
    if (sortedMatches.isEmpty()) {
      return DEFAULT_PAIRS;
    } else if (sortedMatches.size() == 1) {
      // A single match is paired with its mirror half a turn away.
      Pair[] pairs = new Pair[2];
      ScoredMatch onlyMatch = (ScoredMatch)CollectionsKt.first(sortedMatches);
      float firstX = onlyMatch.getFirst().getX();
      float secondX = onlyMatch.getSecond().getX();
      // For x values in [0, 1) the shift plus % 1 wraps around, e.g. firstX 0.7 and secondX 0.2
      // give (0.7, 0.2) and (0.2, 0.7).
      float shiftedFirst = (float)((double)firstX + (double)0.5F);
      pairs[0] = TuplesKt.to(firstX, secondX);
      pairs[1] = TuplesKt.to(shiftedFirst % (float)1, ((float)((double)secondX + (double)0.5F)) % (float)1);
      return CollectionsKt.listOf(pairs);
    } else {
      // With two or more pairs, each one is handed to the track in score order, closest first, and
      // the track's stops become the result.
      FeatureTrack track = new FeatureTrack();
      Iterator matchIterator = sortedMatches.iterator();

      while(matchIterator.hasNext()) {
        ScoredMatch match = (ScoredMatch)matchIterator.next();
        track.addPair(match.getFirst(), match.getSecond());
      }

      return track.getStops();
    }
  }

  public static final float featureDistance(Shape a, Shape b) {
    // Any pair not made of two Lines, or two Lines sharing an id, is scored by the square root of
    // squaredDistance between the two midpoint keys.
    return a instanceof Shape.Line && b instanceof Shape.Line && ((Shape.Line)a).getId() != ((Shape.Line)b).getId() ? Float.MAX_VALUE : DistanceUtil.sqrt(DistanceUtil.squaredDistance(midpointKey(a), midpointKey(b)));
  }

  /**
   * Because only Lines reach matchFeatures here, only Lines with equal ids can pair; if none do,
   * the result still holds the two default pairs.
   */
  public static final MatchResult matchSegments(List left, List right) {
    List leftLines = CollectionsKt.createListBuilder();
    int leftSize = left.size();

    for(int index = 0; index < leftSize; ++index) {
      if (((Feature)left.get(index)).getShape() instanceof Shape.Line) {
        leftLines.add(left.get(index));
      }
    }

    List builtLeftLines = CollectionsKt.build(leftLines);
    List rightLines = CollectionsKt.createListBuilder();
    int rightSize = right.size();

    for(int index = 0; index < rightSize; ++index) {
      if (((Feature)right.get(index)).getShape() instanceof Shape.Line) {
        rightLines.add(right.get(index));
      }
    }

    Collection matches = (Collection)matchFeatures(builtLeftLines, CollectionsKt.build(rightLines));
    // Copies the pairs into an array of the same length for the MatchResult constructor.
    Pair[] pairs = (Pair[])matches.toArray(new Pair[0]);
    return new MatchResult(Arrays.copyOf(pairs, pairs.length));
  }

  /**
   * The midpoint x is the mean of the first vertex's left and the last vertex's right, y the mean
   * of first top and last bottom, e.g. left 0 and right 10 give 5. An empty vertex list makes
   * Kotlin's first throw.
   */
  public static final long midpointKey(Shape a) {
    return KeyCodec.encode((((Vertex)CollectionsKt.first(a.getVertices())).getLeft() + ((Vertex)CollectionsKt.last(a.getVertices())).getRight()) / 2.0F, (((Vertex)CollectionsKt.first(a.getVertices())).getTop() + ((Vertex)CollectionsKt.last(a.getVertices())).getBottom()) / 2.0F);
  }
}
