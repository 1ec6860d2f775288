package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.JsonField

/**
 * Both fields have defaults, so either key may be absent.
 */
@JsonClass(generateAdapter = true)
data class WireRepairTypeOption(
    @field:JsonField("id") @Json(name = "id")                val id: String = "",
    @field:JsonField("name") @Json(name = "name")              val name: String = "",
)
