/*
 * Holds a loaded marker bitmap with its override id and description.
 */
package unnamed

import android.graphics.Bitmap

data class LoadedMarkerOverride(
  val bitmap: Bitmap?,
  val overrideId: String,
  val contentDescription: String?
)
