/*
 * Scans each text block for its first date-shaped substring and collects every hit in a
 * per-instance set, then returns a license whose fields are all null.
 */
package co.welnonia.android.app.feature.driverlicense.scan.front

import com.google.android.gms.vision.text.TextBlock

class InfoFirstTextProcessor: DriverLicenseTextProcessor {

  /**
   * Kept across process calls, so dates build up for the life of the instance, and a repeated date
   * is stored only once.
   */
  private val foundDates = mutableSetOf<String>()

  override fun process(blocks: List<TextBlock>): ScannedDriverLicense {
    blocks.forEach { block ->
      block.findDate()?.let {
        foundDates.add(it)
      }
    }
    return ScannedDriverLicense()
  }

  companion object {
    private val datePatterns = listOf(
      Regex("\\d\\d/\\d\\d/\\d\\d\\d\\d"),
      Regex("\\d\\d-\\d\\d-\\d\\d\\d\\d"))

    internal fun TextBlock.findDate(): String? {
      val result = value.trim()
      for (pattern in datePatterns) {
        val match = pattern.find(result)
        if (match != null) {
          return match.value
        }
      }
      return null
    }
  }
}
