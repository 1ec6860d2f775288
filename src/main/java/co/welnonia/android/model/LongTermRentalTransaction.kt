/*
 * JSON model for one long-term rental transaction, mapped under the same snake_case keys by both
 * Moshi and Gson. Every field has a default, so partial payloads still build.
 */
package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class LongTermRentalTransaction(
  @Json(name = "id") @SerializedName("id") val id: String = "",
  @Json(name = "currency") @SerializedName("currency") val currency: String = "usd",
  @Json(name = "amount") @SerializedName("amount") val amount: Long = 0,
  @Json(name = "created_at") @SerializedName("created_at") val createdAt: DateTime? = null
)
