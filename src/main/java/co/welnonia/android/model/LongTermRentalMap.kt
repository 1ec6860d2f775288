/*
 * Holds a long-term rental's delivery areas, read from delivery_areas by Moshi or Gson; the areas
 * are null when that key is absent.
 */
package co.welnonia.android.model

import co.welnonia.android.model.wire.WireArea
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LongTermRentalMap(
    @Json(name = "delivery_areas") @field:SerializedName("delivery_areas") val deliveryAreas: List<WireArea>? = null
)
