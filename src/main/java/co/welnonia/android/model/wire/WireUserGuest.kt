package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A guest the rider rides for, by name and email.
 */
@JsonClass(generateAdapter = true)
data class WireUserGuest(
    @Json(name = "name") @field:SerializedName("name") val name: String? = null,
    @Json(name = "email") @field:SerializedName("email") val email: String? = null
)
