package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime
import unnamed.JsonField

/**
 * Every property has a default, so any absent key falls back to an empty string, 0, a default
 * WireThemedColors, or null.
 */
@JsonClass(generateAdapter = true)
data class WireNestVehicle(@Json(name = "title") @field:JsonField("title") val title: String = "",
                           @Json(name = "status_icon") @field:JsonField("status_icon") val statusIcon: ClientIcon? = null,
                           @Json(name = "status_background_color") @field:JsonField("status_background_color") val statusBackgroundColor: WireThemedColors = WireThemedColors(),
                           @Json(name = "battery") @field:JsonField("battery") val battery: Int = 0,
                           @Json(name = "bird_id") @field:JsonField("bird_id") val birdId: String = "",
                           @Json(name = "expires_at") @field:JsonField("expires_at") val expiresAt: DateTime? = null)
