/*
 * Holds one vehicle entry. Its Gson and Moshi annotations map each property to the same snake_case
 * key, so both libraries read and write the same names.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ClientIcon
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/**
 * In the Moshi adapter, only statusIcon and expiresAt may be absent or null; every other key must
 * carry a value.
 */
@JsonClass(generateAdapter = true)
data class NestVehicle(
    @field:SerializedName("title") @Json(name = "title") val title: String,
    @field:SerializedName("status_icon") @Json(name = "status_icon") val statusIcon: ClientIcon?,
    @field:SerializedName("status_background_color") @Json(name = "status_background_color") val statusBackgroundColor: ThemedColors,
    @field:SerializedName("battery") @Json(name = "battery") val battery: Int,
    @field:SerializedName("bird_id") @Json(name = "bird_id") val birdId: String,
    @field:SerializedName("expires_at") @Json(name = "expires_at") val expiresAt: DateTime?
)
