/*
 * Looks up override text for a government-ID screen and returns the text of the first matching
 * override, or null when none matches.
 */
package unnamed

import com.jalrador.sdk2.inquiry.network.dto.NextStep

internal object LocalizationLookup {
  fun lookup(
    overrides: List<NextStep.GovernmentId.LocalizationOverride>,
    countryCode: String,
    idClass: String?,
    page: String?
  ): String? {
    return findText(overrides, countryCode, idClass, page)
  }

  fun findText(
    overrides: List<NextStep.GovernmentId.LocalizationOverride>,
    countryCode: String,
    idClass: String?,
    page: String?
  ): String? {
    // A match needs a case-insensitive country code, the same page, an idClass equal to the
    // argument or null, and a key equal to idClass. Since find keeps list order, earlier overrides
    // win.
    return overrides.find {
      it.countryCode.equals(countryCode, ignoreCase = true) && it.page.equals(page) && (it.idClass.equals(
        idClass
      ) || it.idClass == null) && it.key.equals(idClass)
    }?.text
  }
}
