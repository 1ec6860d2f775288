package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * The Bluetooth token the server issues for a vehicle.
 */
data class TokenBody(
    @Json(name = "token") @field:SerializedName("token") val token: String
)
