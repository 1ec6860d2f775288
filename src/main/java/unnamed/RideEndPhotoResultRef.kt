/*
 * Passes each RideEndPhotoResult through handleResult to SubjectHub.onResult unchanged, one call
 * per invocation.
 */
package unnamed

class RideEndPhotoResultRef(private val receiver: SubjectHub) : (RideEndPhotoResult) -> Unit {

  override fun invoke(p1: RideEndPhotoResult) {
      handleResult(p1)
  }

  fun handleResult(result: RideEndPhotoResult) {
      receiver.onResult(result)
  }
}
