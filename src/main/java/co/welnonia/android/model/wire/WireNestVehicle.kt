/*
 * Holds one vehicle entry for JSON read by either Moshi or Gson, with both annotations giving the
 * same key names so the two libraries agree.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/**
 * Every parameter has a default, so absent keys take these values, and Kotlin also generates a
 * no-argument constructor.
 */
@JsonClass(generateAdapter = true)
data class WireNestVehicle(@Json(name = "title") @field:SerializedName("title") val title: String = "",
                           @Json(name = "status_icon") @field:SerializedName("status_icon") val statusIcon: ClientIcon? = null,
                           @Json(name = "status_background_color") @field:SerializedName("status_background_color") val statusBackgroundColor: WireThemedColors = WireThemedColors(),
                           @Json(name = "battery") @field:SerializedName("battery") val battery: Int = 0,
                           @Json(name = "bird_id") @field:SerializedName("bird_id") val birdId: String = "",
                           @Json(name = "expires_at") @field:SerializedName("expires_at") val expiresAt: DateTime? = null)
