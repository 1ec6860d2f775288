/*
 * Request body wrapping a list of legacy analytics events, which defaults to an empty list when
 * none is given.
 */
package co.welnonia.api.request

import co.welnonia.android.model.LegacyAnalyticsEventData
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LegacyCreateAnalyticsEventsBody(
    @Json(name = "events") @field:SerializedName("events")
    val events: List<LegacyAnalyticsEventData> = emptyList()
)
