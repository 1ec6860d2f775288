package unnamed

internal class SharedBoundsElement(
  private val sharedElementState: SharedElementState,
) : ModifierNodeElement<SharedBoundsNode>() {
  /**
   * Creates a new [SharedBoundsNode] for the shared element state.
   */
  override fun create(): SharedBoundsNode = SharedBoundsNode(sharedElementState)

  /**
   * Binds the state to an existing node.
   */
  override fun update(node: SharedBoundsNode) {
    node.bindState(sharedElementState)
  }

  /**
   * Equality by state lets Compose keep the existing node and call update instead of creating a
   * new one.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SharedBoundsElement) return false

    if (sharedElementState != other.sharedElementState) return false

    return true
  }

  /**
   * Must match equals, so it hashes the same single field.
   */
  override fun hashCode(): Int {
    return sharedElementState.hashCode()
  }

  override fun toString(): String = "SharedBoundsNodeElement(sharedElementState=$sharedElementState)"
}
