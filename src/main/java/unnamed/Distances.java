package unnamed;

/**
 * Helpers that compare boxes by their distance to a single point.
 */
public abstract class Distances {

	/**
	 * Compute the distance from a point to the nearest corner of a given box,
	 * or 0 if the box contains the point.
	 */
	public static final float distanceToNearestEdge(final long thePoint, final Box theContainer) {
		// Early return if the point is within the box.
		if (Geometry3.contains(theContainer, thePoint)) {
			return 0f;
		}

		// Compute the distance from the first corner to the given point.
		float minDistance =
				Offset.getDistanceSquared(Offset.minus(theContainer.topLeft(), thePoint));
		// Infinite or NaN distances count as Float.MAX_VALUE.
		if (!(minDistance < Float.MAX_VALUE)) {
			minDistance = Float.MAX_VALUE;
		}

		// Compute the distance from the second corner to the given point. Update the
		// minimum distance.
		float newDistance =
				Offset.getDistanceSquared(Offset.minus(theContainer.topRight(), thePoint));
		// A NaN or infinite later corner fails this test and is skipped. The result is therefore
		// never NaN and never exceeds Float.MAX_VALUE.
		minDistance = newDistance < minDistance ? newDistance : minDistance;

		// Compute the distance from the third corner to the given point. Update the
		// minimum distance.
		newDistance =
				Offset.getDistanceSquared(Offset.minus(theContainer.bottomLeft(), thePoint));
		minDistance = newDistance < minDistance ? newDistance : minDistance;

		// Compute the distance from the fourth corner to the given point. Update the
		// minimum distance.
		newDistance =
				Offset.getDistanceSquared(Offset.minus(theContainer.bottomRight(), thePoint));
		minDistance = newDistance < minDistance ? newDistance : minDistance;

		// The result is the smallest value over the four corners, not over points along the edges.
		return minDistance;
	}

	/**
	 * Compare the two boxes [boxA] and [boxB] by their distance to the given
	 * point: negative if boxA is closer, positive if boxB is closer, 0 if equal.
	 */
	public static final int compareDistance(final long thePoint, final Box boxA, final Box boxB) {
		// Both values are finite and not NaN, so the comparison is consistent. Two boxes that both
		// contain the point compare as 0, and so do two boxes that both clamp to Float.MAX_VALUE.
		final float distanceA = distanceToNearestEdge(thePoint, boxA);
		final float distanceB = distanceToNearestEdge(thePoint, boxB);

		if (distanceA == distanceB) {
			return 0;
		}

		return distanceA < distanceB ? -1 : 1;
	}
}
