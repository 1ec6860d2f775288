/*
 * Pulls the state, license number, birth date and expiry date out of recognized text blocks,
 * pairing each date label with the nearest date-shaped block. All results live in fields that
 * persist across process calls, so repeated frames keep refining the same instance's answer. The
 * license number is looked up only after a state has been found, because the search depends on
 * that state.
 */
package co.welnonia.android.app.feature.driverlicense.scan.front

import co.welnonia.android.app.feature.driverlicense.validator.StatePattern
import com.google.android.gms.vision.text.TextBlock
import timber.log.Timber

class LabelFirstTextProcessor {

  private var state: StatePattern? = null
  private var licenseNumber: String? = null
  private var dobBlock: TextBlock? = null
  private var expBlock: TextBlock? = null
  private var expDate: String? = null
  private var dobDate: String? = null
  /**
   * Starting at the maximum means the first date seen after a label is always taken, and a later
   * date replaces it only when it is strictly closer.
   */
  private var expDistance = Double.MAX_VALUE
  private var dobDistance = Double.MAX_VALUE

  fun process(blocks: List<TextBlock>): ScannedDriverLicense {
    blocks.forEach { block ->
      if (state == null) {
        state = block.findState()
      }
      state?.let {
        if (licenseNumber == null) {
          licenseNumber = block.findDriverLicenseNumber(it)
        }
      }

      // Labels are recorded before the date check, so a block that holds both a label and a date
      // pairs with itself at distance zero.
      if (block.containsDobLabel()) {
        dobBlock = block
      }
      if (block.containsExpLabel()) {
        expBlock = block
      }

      val date = block.findDate()
      date?.let {
        // Distances are not reset when a newer label block replaces the old one, so a date must
        // beat the closest distance found under any earlier label, and one date may fill both
        // fields.
        expBlock?.let { label ->
          val distance = label.distance(block)
          if (distance < expDistance) {
            expDistance = distance
            expDate = date
          }
        }
        dobBlock?.let { label ->
          val distance = label.distance(block)
          if (distance < dobDistance) {
            dobDistance = distance
            dobDate = date
          }
        }
      }
    }
    return ScannedDriverLicense(
      birthDate = dobDate,
      expiryDate = expDate,
      licenseNumber = licenseNumber
    )
  }

  companion object {
    private val statePatterns = StatePattern.values()
    private val dobLabels = listOf(
      Kmp("dob"), Kmp("dob:"),
      Kmp("d.o.b"), Kmp("d.o.b:"),
      Kmp("date of birth"), Kmp("date of birth: "))
    private val expLabels = listOf(
      Kmp("expiration"), Kmp("expiration:"), Kmp("exp"), Kmp("exp:"),
      Kmp("expiration date"), Kmp("expiration date:"),
      Kmp("expiry date"), Kmp("expiry date:"),
      Kmp("expires"), Kmp("expires:"))
    private val datePatterns = listOf(
      Regex("\\d\\d/\\d\\d/\\d\\d\\d\\d"),
      Regex("\\d\\d-\\d\\d-\\d\\d\\d\\d"))

    internal fun TextBlock.findState(): StatePattern? {
      val result = value.trim()
      // The whole trimmed text must equal a constant's name, ignoring case.
      return statePatterns.firstOrNull { it.name.equals(result, true) }
    }

    internal fun TextBlock.findDriverLicenseNumber(state: StatePattern): String? {
      Timber.w("scan: ${value.trim()}")
      return state.find(value.trim())
    }

    internal fun TextBlock.containsDobLabel(): Boolean {
      val result = value.trim()
      return dobLabels.any { kmp ->
        kmp.contains(result)
      }
    }

    internal fun TextBlock.containsExpLabel(): Boolean {
      val result = value.trim()
      return expLabels.any { kmp ->
        kmp.contains(result)
      }
    }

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
