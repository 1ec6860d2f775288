package co.welnonia.android.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime
import unnamed.JsonField

/**
 * Every property has a default, so any subset of keys may be absent; the adapter then builds
 * through the default-arguments constructor. Only textColor and createdAtTime accept null.
 */
@JsonClass(generateAdapter = true)
data class DamageTrack(
  @property:Json(name = "code") @field:JsonField("code") @param:Json(name = "code") val code: Int = 0,
  @property:Json(name = "code_header") @field:JsonField("code_header") @param:Json(name = "code_header") val codeHeader: String = "",
  @property:Json(name = "code_details") @field:JsonField("code_details") @param:Json(name = "code_details") val codeDetails: String = "",
  @property:Json(name = "text_color") @field:JsonField("text_color") @param:Json(name = "text_color") val textColor: Int? = null,
  @property:Json(name = "created_at_time") @field:JsonField("created_at_time") @param:Json(name = "created_at_time") val createdAtTime: DateTime? = null
)
