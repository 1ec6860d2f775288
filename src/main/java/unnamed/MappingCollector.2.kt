package unnamed

/** Collector that maps upstream values and forwards uploadState. */
class MappingCollector(
  private val downstream: v0d<Any?>,
) : v0d<Any?> {
  override suspend fun emit(value: Any?) {
    // Any value that is not a RideEndPhotoState throws ClassCastException here.
    downstream.emit((value as RideEndPhotoState).uploadState)
  }
}
