package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.JsonField

/**
 * A missing "substate" key yields an empty string, never null.
 */
@JsonClass(generateAdapter = true)
data class WireFleetStatusListAction(
        @Json(name = "substate")
        @JsonField("substate")
        val substate: String = ""
)
