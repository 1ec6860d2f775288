/*
 * Pairs an optional RiderDestinationConfig with an optional preference string, both null when the
 * server leaves them out.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DestinationConfig(
    @Json(name = "rider") @field:SerializedName("rider") val rider: RiderDestinationConfig? = null,
    @Json(name = "preference") @field:SerializedName("preference") val preference: String? = null
)
