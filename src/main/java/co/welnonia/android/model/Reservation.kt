package co.welnonia.android.model

import co.welnonia.android.model.wire.WireBird
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/**
 * A vehicle held for the rider. state is kept on the device and is not read from the server.
 */
@JsonClass(generateAdapter = true)
data class Reservation(
    @Json(name = "id") @field:SerializedName("id") val id: String = "",
    @Json(name = "bird") @field:SerializedName("bird") val bird: WireBird? = null,
    @Json(name = "started_at") @field:SerializedName("started_at") val startedAt: DateTime? = null,
    @Json(name = "expire_at") @field:SerializedName("expire_at") val expireAt: DateTime? = null,
    @Json(name = "price") @field:SerializedName("price") val price: Long = 0L,
    @Json(name = "currency") @field:SerializedName("currency") val currency: String = "",
    @Json(name = "billed_minutes") @field:SerializedName("billed_minutes") val billedMinutes: Int? = null,
    @Json(name = "from_promotion") @field:SerializedName("from_promotion") val fromPromotion: Boolean? = null,
    @Json(ignore = true) @Transient val state: ReservationState = ReservationState.RESERVED
)
