package unnamed

/** Lambda responsible for applying child content layout processing. */
class ChildMeasureLambda(
  private val presenter: oaj,
  private val list: List<*>,
  private val map: Map<*, *>,
) : (wsn.a) -> Unit {
  /** Applies the child block of the constraint layout. */
  private fun applyChildBlock(placementScope: wsn.a) {
    // Same call as ChildBlockLambda; the list and map are the ones this measure call built.
    presenter.h(placementScope, list, map)
  }

  override fun invoke(placementScope: wsn.a) {
    applyChildBlock(placementScope)
  }
}
