package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * Both keys are required. Positional order is value then label, unlike FlightSheetStringOption.
 */
@JsonClass(generateAdapter = true)
data class ComplaintIssueOption(
        @SerializedName("value") @Json(name = "value") val value: String,
        @SerializedName("label") @Json(name = "label") val label: String
)
