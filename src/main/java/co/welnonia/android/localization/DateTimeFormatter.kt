package co.welnonia.android.localization

import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat

/**
 * Dates as the app reads them from outside sources.
 */
object DateTimeFormatter {

    private val driverLicenseFormat = DateTimeFormat.forPattern("MMddyyyy")

    /**
     * A date of a scanned driver license, written month, day, year ("01311990"); null when the
     * text is missing or not such a date.
     */
    fun driverLicense(date: String?): LocalDateTime? =
        date?.let {
            try {
                driverLicenseFormat.parseLocalDateTime(it)
            } catch (e: IllegalArgumentException) {
                null
            }
        }
}
