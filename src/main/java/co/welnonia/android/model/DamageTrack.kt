package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/**
 * Every property has a default, so any subset of keys may be absent; the adapter then builds
 * through the default-arguments constructor. Only textColor, createdAtTime and createdAt accept null.
 */
@JsonClass(generateAdapter = true)
data class DamageTrack(
  @property:Json(name = "code") @field:SerializedName("code") @param:Json(name = "code") val code: Int = 0,
  @property:Json(name = "code_header") @field:SerializedName("code_header") @param:Json(name = "code_header") val codeHeader: String = "",
  @property:Json(name = "code_details") @field:SerializedName("code_details") @param:Json(name = "code_details") val codeDetails: String = "",
  @property:Json(name = "text_color") @field:SerializedName("text_color") @param:Json(name = "text_color") val textColor: Int? = null,
  @property:Json(name = "created_at_time") @field:SerializedName("created_at_time") @param:Json(name = "created_at_time") val createdAtTime: DateTime? = null,
  @property:Json(name = "created_at") @field:SerializedName("created_at") @param:Json(name = "created_at") val createdAt: String? = null
)
