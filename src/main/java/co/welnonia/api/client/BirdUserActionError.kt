package co.welnonia.api.client

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BirdUserActionError(
    @Json(name = "message") @SerializedName("message") val message: String,
    @Json(name = "reason") @SerializedName("reason") val reason: BirdUserActionError.Reason
)
