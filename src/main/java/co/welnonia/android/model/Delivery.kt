package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/** One vehicle delivery on a charger's route: where it goes, and when it was released (null until then). */
@JsonClass(generateAdapter = true)
data class Delivery(
    @Json(name = "id") @field:SerializedName("id") val id: String = "",
    @Json(name = "location") @field:SerializedName("location") val location: Location = Location(),
    @Json(name = "released_at") @field:SerializedName("released_at") val releasedAt: DateTime? = null
)
