/*
 * Holds one fleet status action read from or written to JSON under the same key names for Gson and
 * Moshi: a kind, optional map and list actions, and string metadata.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.FleetStatusActionKind
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi uses WireFleetStatusActionJsonAdapter for this class, and that adapter falls back to these
 * same defaults for missing keys.
 */
@JsonClass(generateAdapter = true)
data class WireFleetStatusAction(
    @field:SerializedName("kind") @Json(name = "kind") val kind: FleetStatusActionKind = FleetStatusActionKind.UNKNOWN,
    @field:SerializedName("map_action") @Json(name = "map_action") val mapAction: WireFleetStatusMapAction? = null,
    @field:SerializedName("list_action") @Json(name = "list_action") val listAction: WireFleetStatusListAction? = null,
    @field:SerializedName("metadata") @Json(name = "metadata") val metadata: Map<String, String> = emptyMap(),
)
