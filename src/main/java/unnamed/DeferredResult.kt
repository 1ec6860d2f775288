package unnamed

class DeferredResult(
    deferredValue: DeferredValue? = null,
    var consumed: Boolean = false,
    val deferredSource: ResultSource,
) {
    // The deferred value is not kept, so nothing is handed back after releasing the source.
    fun consume(): DeferredValue? {
        // Returns null either way; the source is released only while consumed is false.
        if (consumed) return null

        deferredSource.release()
        return null
    }
}
