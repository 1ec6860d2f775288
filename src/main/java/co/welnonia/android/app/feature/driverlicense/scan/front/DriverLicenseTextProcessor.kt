/*
 * Defines how recognized text blocks are turned into a ScannedDriverLicense, and adds a helper
 * that measures how far apart two blocks sit on the image.
 */
package co.welnonia.android.app.feature.driverlicense.scan.front

import com.google.android.gms.vision.text.TextBlock
import kotlin.math.pow
import kotlin.math.sqrt

interface DriverLicenseTextProcessor {
  fun process(blocks: List<TextBlock>): ScannedDriverLicense
}

// Distance between the centers of the two blocks' bounding boxes.
fun TextBlock.distance(to: TextBlock): Double {
  val p1X = (boundingBox.right + boundingBox.left) / 2.0
  val p1Y = (boundingBox.bottom + boundingBox.top) / 2.0
  val p2X = (to.boundingBox.right + to.boundingBox.left) / 2.0
  val p2Y = (to.boundingBox.bottom + to.boundingBox.top) / 2.0
  // Uses the Euclidean formula, so centers at (0,0) and (3,4) give 5.0.
  return sqrt((p2X - p1X).pow(2) + (p2Y - p1Y).pow(2))
}
