/*
 * Modifier element that hands a fraction and optional width and height Dp states to a
 * ParentSizeNode: create builds one, and update copies the same values onto an existing one.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp

private class ParentSizeElement(
  private val fraction: Float,
  private val widthState: State<Dp?>? = null,
  private val heightState: State<Dp?>? = null,
  private val inspectorName: String
) : ModifierNodeElement<ParentSizeNode>() {

  override fun create() =
    ParentSizeNode(
      fraction = fraction,
      widthState = widthState,
      heightState = heightState
    )

  override fun update(node: ParentSizeNode) {
    node.fraction = fraction
    node.widthState = widthState
    node.heightState = heightState
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ParentSizeElement) return false
    // inspectorName is left out, so elements differing only in it count as equal and Compose skips
    // update for the node.
    return fraction == other.fraction &&
      widthState == other.widthState &&
      heightState == other.heightState
  }

  override fun hashCode(): Int {
    var result = widthState?.hashCode() ?: 0
    result = 31 * result + (heightState?.hashCode() ?: 0)
    result = 31 * result + fraction.hashCode()
    return result
  }
}
