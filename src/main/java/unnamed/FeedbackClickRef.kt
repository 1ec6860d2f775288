/*
 * Passes each Int argument through handleFeedback to MapCallbacks2.feedbackClick unchanged.
 */
package unnamed

class FeedbackClickRef(private val receiver: MapCallbacks2) : (Int) -> Unit {
  override fun invoke(p1: Int) {
        handleFeedback(p1)
  }

  fun handleFeedback(i: Int) {
        receiver.feedbackClick(i)
  }
}
