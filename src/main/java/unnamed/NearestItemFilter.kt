/*
 * Chooses, from a list of keyed font items, those whose weight best fits a requested weight and
 * style. An exact weight and style match wins outright. Otherwise the list is narrowed to style
 * matches, or kept whole if none match. A nearest-weight search then runs with a direction chosen
 * by comparing the request with FontWeight's min() and max().
 */
package unnamed

internal class NearestItemFilter {
    fun selectClosestItems(
        items: List<KeyedItem>,
        weight: FontWeight,
        style: Int
    ): List<KeyedItem> {
        // Check general match
        items.filter { it.weight == weight && FontStyle.matches(it.style, style) }.let {
            if (it.isNotEmpty()) return it
        }

        // An empty style match falls back to every item, so the weight search always has
        // candidates whenever items is non-empty.
        val prunedList = items.filter {
            FontStyle.matches(it.style, style)
        }.takeIf { it.isNotEmpty() } ?: items

        // Below min(): prefer the closest lighter weight
        if (weight.compareTo(FontWeight.Companion.min()) < 0) {
            return prunedList.filterByNearestWeight(
                weight,
                preferBelow = true,
                minSearchRange = null,
                maxSearchRange = null
            )
        }

        // Above max(): prefer the closest heavier weight
        if (weight > FontWeight.Companion.max()) {
            return prunedList.filterByNearestWeight(
                weight,
                preferBelow = false,
                minSearchRange = null,
                maxSearchRange = null
            )
        }

        // Otherwise search up to max() first, then from max() upwards
        val nearestItems = prunedList.filterByNearestWeight(
            weight,
            preferBelow = false,
            minSearchRange = null,
            maxSearchRange = FontWeight.Companion.max()
        )
        if (nearestItems.isEmpty()) {
            // Reached only when no item weighs at most max(); the search then looks at items from
            // max() upward.
            return prunedList.filterByNearestWeight(
                weight,
                preferBelow = false,
                minSearchRange = FontWeight.Companion.max(),
                maxSearchRange = null
            )
        }
        return nearestItems
    }

    private inline fun List<KeyedItem>.filterByNearestWeight(
        weight: FontWeight,
        preferBelow: Boolean,
        minSearchRange: FontWeight?,
        maxSearchRange: FontWeight?
    ): List<KeyedItem> {
        var bestWeightBelow: FontWeight? = null
        var bestWeightAbove: FontWeight? = null
        // One pass tracks the heaviest weight below the request and the lightest above it; an
        // equal weight sets both and stops the loop.
        for (index in indices) {
            val item = this[index].weight
            // Skip weights outside the search range
            if (minSearchRange != null && item < minSearchRange) continue
            if (maxSearchRange != null && item > maxSearchRange) continue
            if (item < weight) {
                // Check below for the largest weight
                if (bestWeightBelow == null || item > bestWeightBelow) {
                    bestWeightBelow = item
                }
            } else if (item <= weight) {
                // Check at for the complete match
                bestWeightBelow = item
                bestWeightAbove = item
                break
            } else {
                // Check above for the smallest weight
                if (bestWeightAbove == null || item < bestWeightAbove) {
                    bestWeightAbove = item
                }
            }
        }
        // For example, a request of 500 with items at 400 and 600, and preferBelow false, picks
        // 600.
        val bestWeight = if (preferBelow) {
            bestWeightBelow ?: bestWeightAbove
        } else {
            bestWeightAbove ?: bestWeightBelow
        }
        // Every item sharing the chosen weight is returned; if none was found the result is empty.
        return filter { it.weight == bestWeight }
    }

}
