package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Both keys are required. Positional order is value then label, unlike FlightSheetStringOption.
 */
@JsonClass(generateAdapter = true)
data class ComplaintIssueOption(
        @JsonField("value") @Json(name = "value") val value: String,
        @JsonField("label") @Json(name = "label") val label: String
)
