package unnamed

/** Block that registers the presenter with the receiver. */
class ModifierApplyLambda(
  private val presenter: oaj,
) : (kbu) -> Unit {
  override fun invoke(receiver: kbu) {
    applyModifier(receiver = receiver)
  }

  /** Hands the presenter to the receiver. */
  private fun applyModifier(receiver: kbu) {
    // The same presenter instance is passed on every invocation.
    wjx.a(receiver, presenter)
  }
}
