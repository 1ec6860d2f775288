package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * An absent "bank" and a JSON null "bank" both give null.
 */
@JsonClass(generateAdapter = true)
data class Eps(
  @Json(name = "bank") @JsonField("bank") val bank: String?
)
