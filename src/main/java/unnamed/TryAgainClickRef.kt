package unnamed

/**
 * Function object that forwards a click to SubjectHub.tryAgainClick.
 */
class TryAgainClickRef(private val receiver: SubjectHub) : () -> Unit {
  override fun invoke() {
        receiver.tryAgainClick()
  }
}
