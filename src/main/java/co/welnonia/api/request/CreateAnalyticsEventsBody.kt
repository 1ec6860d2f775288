/*
 * Request body that carries a list of AnalyticsEntity under the JSON key events. If the key is
 * omitted, the list defaults to empty.
 */
package co.welnonia.api.request

import co.welnonia.android.model.persistence.AnalyticsEntity
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateAnalyticsEventsBody(@SerializedName("events")
                                     @Json(name = "events")
                                     val events: List<AnalyticsEntity> = emptyList())
