/*
 * Turns each cannot-access report response into one list section whose adapter items pair a value
 * with a row layout. Date, reason title and notes are left out when null, while the photo carousel
 * item is kept for every report.
 */
package unnamed

import co.welnonia.android.R
import co.welnonia.api.response.CannotAccessReportResponse
import org.joda.time.format.DateTimeFormat

class CannotAccessReportMapper {
    fun mapToItems(cannotAccessReportResponseList: List<CannotAccessReportResponse>): List<ListSection> {
        return cannotAccessReportResponseList.map { cannotAccessReportResponse ->
            val itemList = listOfNotNull(
                cannotAccessReportResponse.reportDate?.let {
                    // The date row's text is the locale's short time and the year-month-day date
                    // of the same instant, separated by a space.
                    AdapterItem(shortTimeFormatter.print(it) + " " + reportDateFormatter.print(it), R.layout.item_cannot_access_report_date)
                },
                cannotAccessReportResponse.reasonTitle?.let {
                    AdapterItem(it, R.layout.item_cannot_access_report_detail)
                },
                cannotAccessReportResponse.notes?.let {
                    // Notes share the detail layout with the reason title, so both render as the
                    // same kind of row.
                    AdapterItem(it, R.layout.item_cannot_access_report_detail)
                },
                // The carousel item is always present; its photo list is null when there are no photos
                AdapterItem(
                    cannotAccessReportResponse.photoUrls?.let {
                        it.takeUnless { it.isEmpty() }
                    },
                    R.layout.item_cannot_access_report_image_carousel
                )
            )

            ListSection(items = itemList.toMutableList())
        }
    }

    companion object {
        private val shortTimeFormatter = DateTimeFormat.shortTime()
        /**
         * In Joda patterns YYYY is year of era, which gives the same digits as yyyy for common-era
         * dates.
         */
        private val reportDateFormatter = DateTimeFormat.forPattern("YYYY-MM-dd")
    }
}
