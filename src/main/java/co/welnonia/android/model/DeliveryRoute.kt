package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A charger's delivery route: the deliveries to make. */
@JsonClass(generateAdapter = true)
data class DeliveryRoute(
    @Json(name = "deliveries") @field:SerializedName("deliveries") val deliveries: List<Delivery> = emptyList()
)
