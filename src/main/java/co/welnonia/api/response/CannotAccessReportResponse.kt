package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * One filed cannot-access report: when it was made, the reason's title, the notes and the photos.
 * Each part may be absent.
 */
data class CannotAccessReportResponse(
    @SerializedName("report_date")
    val reportDate: DateTime? = null,
    @SerializedName("reason_title")
    val reasonTitle: String? = null,
    @SerializedName("notes")
    val notes: String? = null,
    @SerializedName("photo_urls")
    val photoUrls: List<String>? = null,
)
