/*
 * Forwards each String argument to SubjectHub.photoCaptures unchanged, one call per invocation.
 */
package unnamed

class PhotoCapturesRef(private val receiver: SubjectHub) : (String) -> Unit {
  override fun invoke(p1: String) {
        receiver.photoCaptures(p1)
  }
}
