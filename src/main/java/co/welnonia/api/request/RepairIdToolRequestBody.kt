/*
 * Carries a bird id, a PartKind and a model string, keyed as "bird_id", "part_kind" and "model"
 * for both Moshi and Gson.
 */
package co.welnonia.api.request

import co.welnonia.android.model.constant.PartKind

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

/**
 * No field has a default, so callers must supply all three.
 */
@JsonClass(generateAdapter = true)
data class RepairIdToolRequestBody(
    @param:Json(name = "bird_id")
    @property:Json(name = "bird_id")
    @field:SerializedName("bird_id")
    val birdId: String,

    @param:Json(name = "part_kind")
    @property:Json(name = "part_kind")
    @field:SerializedName("part_kind")
    val partKind: PartKind,

    @param:Json(name = "model")
    @property:Json(name = "model")
    @field:SerializedName("model")
    val model: String
)
