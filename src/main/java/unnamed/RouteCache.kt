package unnamed

/**
 * Caches layout results per input; a hit with stale resolved fonts counts as a miss.
 */
class RouteCache(size: Int = 8) {
    // A size of 1 keeps only the last entry in the two fields below instead of a map.
    private val ent: LruMap? = if (size != 1) LruMap(size) else null
    private var lastKey: RepairStateWrapper? = null
    private var lastValue: TextLayoutResult? = null
    operator fun get(input: RepairStateHolder): TextLayoutResult? {
        val key = RepairStateWrapper(input)
        val result = if (ent != null) {
            ent.get(key) as TextLayoutResult?
        } else {
            if (lastKey == key) lastValue else null
        }
        // A stale result stays stored but is never returned.
        return (result?.takeIf { !it.multiParagraph.intrinsics.hasStaleResolvedFonts })
    }
    fun put(input: RepairStateHolder, result: TextLayoutResult) {
        if (ent != null) {
            ent.put(RepairStateWrapper(input), result)
        } else {
            lastKey = RepairStateWrapper(input)
            lastValue = result
        }
    }
}
