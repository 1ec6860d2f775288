package unnamed

object InnerSegmentsExtractor : JsonLogicOperation {
    /**
     * Returns null when there is no first unwrapped value or it is not a String.
     */
    override fun extractSegments(data: Any?, rule: Any?): List<String>? {
        // Splitting on "" yields every character plus an empty first and last entry, which are dropped
        return data.unwrap()
            .firstOrNull()
            ?.takeIf { it is String }
            ?.let { it.toString().split("").drop(1).dropLast(1) }
    }
}
