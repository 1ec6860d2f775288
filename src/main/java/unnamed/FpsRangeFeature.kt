/*
 * Holds an FPS range as a Feature of type FPS_RANGE, along with a shared fixed 30-to-30 range.
 */
package unnamed

import android.util.Range

class FpsRangeFeature(
  val minFps: Int,
  val maxFps: Int
) : Feature() {
  override val type: FeatureType = FeatureType.FPS_RANGE

  override fun toString(): String {
    return "FpsRangeFeature(minFps=$minFps, maxFps=$maxFps)"
  }

  companion object {
    /**
     * Exposes the range to Java callers as a static field.
     */
    @JvmField
    val FIXED_30_FPS_RANGE = Range(30, 30)
  }
}
