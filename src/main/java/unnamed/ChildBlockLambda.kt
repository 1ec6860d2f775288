package unnamed

/** Lambda applying child layout processing inside constraint layout. */
class ChildBlockLambda(
  private val presenter: oaj,
  private val list: List<*>,
  private val map: Map<*, *>,
) : (wsn.a) -> Unit {
  /** Applies the processing for the child block. */
  private fun applyBlock(placementScope: wsn.a) {
    // Passes the stored list and map unchanged; both are fixed when this lambda is built.
    presenter.h(placementScope, list, map)
  }

  override fun invoke(placementScope: wsn.a) {
    applyBlock(placementScope)
  }
}
