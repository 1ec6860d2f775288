package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Records two optional string identifiers, charge and setup_attempt, with the same names for Moshi
 * and Gson.
 */
@JsonClass(generateAdapter = true)
data class GeneratedFrom(
  @Json(name = "charge") @SerializedName("charge") val charge: String?,
  @Json(name = "setup_attempt") @SerializedName("setup_attempt") val setupAttempt: String?
)
