package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Either field may be absent or null in the JSON.
 */
@JsonClass(generateAdapter = true)
data class Fpx(
  @Json(name = "account_holder_type") @JsonField("account_holder_type") val accountHolderType: String?,
  @Json(name = "bank") @JsonField("bank") val bank: String?
)
