package unnamed

class FeatureTrack {
    private val stops = mutableListOf<Pair<Float, Float>>()
    private val firstFeatures = mutableSetOf<Feature2>()
    private val secondFeatures = mutableSetOf<Feature2>()

    fun addPair(a: Feature2, b: Feature2) {
        // Ignore features that have been set already. It is invalid to have a one to many
        // relationship for features
        if (firstFeatures.contains(a) || secondFeatures.contains(b)) {
            return
        }
        // The binary search relies on stops staying sorted by their first value, which inserting
        // at the insertion point preserves.
        val searchIndex = stops.binarySearch { progress ->
            progress.first.compareTo(a.progress)
        }

        if (searchIndex < 0) {
            // Converts a missing-key result into the insertion point: -3 becomes 2.
            val insertIndex = -(searchIndex + 1)
            // Don't let an interpolation use values that are too close together
            if (stops.size >= 1) {
                // Indices wrap. Inserting at 0 into three stops uses stop 2 as the previous one.
                // Inserting at 3 uses stop 0 as the next one.
                var (prevA, prevB) = stops[(insertIndex + stops.size - 1) % stops.size]
                var (nextA, nextB) = stops[insertIndex % stops.size]
                val tooCloseInA = FloatUtils.distance(a.progress, prevA) < 0.0001f ||
                    FloatUtils.distance(a.progress, nextA) < 0.0001f
                val tooCloseInB = FloatUtils.distance(b.progress, prevB) < 0.0001f ||
                    FloatUtils.distance(b.progress, nextB) < 0.0001f

                if (tooCloseInA || tooCloseInB) {
                    return
                }

                // Don't let add a value that can't produce a monotonic function
                if (stops.size > 1) {
                    // B is always compared to the start and end progress in A due to the 1 to 1 mapping
                    if (!FloatUtils.isBetween(b.progress, prevB, nextB)) {
                        return
                    }
                }
            }

            stops.add(insertIndex, Pair(a.progress, b.progress))
            firstFeatures.add(a)
            secondFeatures.add(b)
        } else {
            // An exact match on the first value is rejected.
            Arguments.fail("There can't be two features with the same progress")
        }
    }

    /**
     * This is the live list behind a read-only type, so later additions show through it.
     */
    fun getStops(): List<Pair<Float, Float>> = stops
}
