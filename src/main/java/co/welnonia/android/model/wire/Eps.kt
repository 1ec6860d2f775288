package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Holds one optional bank name, mapped to the JSON key bank for both Moshi and Gson.
 */
@JsonClass(generateAdapter = true)
data class Eps(
  @Json(name = "bank") @SerializedName("bank") val bank: String?
)
