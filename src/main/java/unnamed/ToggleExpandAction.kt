package unnamed

/** Flips the boolean state and notifies the applier. */
class ToggleExpandAction(
  private val expanded: dyj<Boolean>,
  private val applier: sz7,
) : () -> Unit {
  override fun invoke() {
    toggleExpanded()
  }

  private fun toggleExpanded() {
    expanded.value = !expanded.value
    // Called after the flip, so the applier sees the new value.
    applier.g(true)
  }
}
