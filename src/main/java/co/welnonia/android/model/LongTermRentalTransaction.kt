package co.welnonia.android.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime
import unnamed.JsonField

/**
 * Absent keys take these defaults; only created_at also accepts a JSON null.
 */
@JsonClass(generateAdapter = true)
data class LongTermRentalTransaction(
  @Json(name = "id") @JsonField("id") val id: String = "",
  @Json(name = "currency") @JsonField("currency") val currency: String = "usd",
  @Json(name = "amount") @JsonField("amount") val amount: Long = 0,
  @Json(name = "created_at") @JsonField("created_at") val createdAt: DateTime? = null
)
