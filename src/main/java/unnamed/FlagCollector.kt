package unnamed

/** Collector that forwards the flash state from the source object. */
class FlagCollector(
  private val downstream: v0d<Any?>,
) : v0d<Any?> {
  override suspend fun emit(value: Any?) {
    // Forwards isFlash unchanged; a value that is not a RideEndPhotoState makes the cast throw.
    downstream.emit((value as RideEndPhotoState).isFlash)
  }
}
