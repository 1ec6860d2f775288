package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Both default to an empty string when absent. The order is label then value, the reverse of
 * ComplaintIssueOption.
 */
@JsonClass(generateAdapter = true)
data class FlightSheetStringOption(
        @JsonField("label") @Json(name = "label") val label: String = "",
        @JsonField("value") @Json(name = "value") val value: String = ""
)
