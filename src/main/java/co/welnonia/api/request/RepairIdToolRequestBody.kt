package co.welnonia.api.request

import co.welnonia.android.model.constant.PartKind

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.JsonField

/**
 * All three fields are required and non-null; partKind is a PartKind serialized under the key
 * part_kind.
 */
@JsonClass(generateAdapter = true)
data class RepairIdToolRequestBody(
    @param:Json(name = "bird_id")
    @property:Json(name = "bird_id")
    @field:JsonField("bird_id")
    val birdId: String,

    @param:Json(name = "part_kind")
    @property:Json(name = "part_kind")
    @field:JsonField("part_kind")
    val partKind: PartKind,

    @param:Json(name = "model")
    @property:Json(name = "model")
    @field:JsonField("model")
    val model: String
)
