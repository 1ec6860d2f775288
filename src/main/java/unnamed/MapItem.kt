/*
 * Wraps the geometry shown on a map as path, bounds or marker entries, each reporting its bounding
 * box. Path and bounds entries compare by their wrapped value, while marker entries keep identity
 * equality.
 */
package unnamed

sealed class MapItem {
  abstract val bounds: Box

  class PathItem(val path: CornerPath) : MapItem() {
    /**
     * Built only when isUniformCorners rejects the path, otherwise null; it is ignored by equals
     * and hashCode.
     */
    val marker: PathSource? = if (!isUniformCorners(path)) PathFactory.create().also { it.addCornerPath(path) } else null

    override val bounds: Box get() = path.bounds

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PathItem) return false

      if (path != other.path) return false

      return true
    }

    override fun hashCode(): Int {
      return path.hashCode()
    }
  }

  class BoundsItem(val rawBounds: Box) : MapItem() {
    override val bounds: Box get() = rawBounds

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is BoundsItem) return false

      if (rawBounds != other.rawBounds) return false

      return true
    }

    override fun hashCode(): Int {
      return rawBounds.hashCode()
    }
  }

  class MarkerItem(val marker: PathSource) : MapItem() {
    override val bounds: Box get() = marker.bounds
  }
}
