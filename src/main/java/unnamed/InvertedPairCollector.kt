package unnamed

/** Collector that maps a pair's second value to its negated Boolean value. */
class InvertedPairCollector(
  private val downstream: v0d<Any?>,
) : v0d<Any?> {
  override suspend fun emit(value: Any?) {
    // The first element is ignored; a non-Boolean second element makes the cast throw.
    downstream.emit(!((value as Pair<*, *>).second as Boolean))
  }
}
