/*
 * Describes one action tied to a fleet status: its kind, an optional map action and list action,
 * and string metadata. With the defaults, an empty object gives kind UNKNOWN, no actions and an
 * empty map.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.FleetStatusActionKind
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FleetStatusAction(
        @Json(name = "kind")
        @field:SerializedName("kind")
        val kind: FleetStatusActionKind = FleetStatusActionKind.UNKNOWN,
        @Json(name = "map_action")
        @field:SerializedName("map_action")
        val mapAction: FleetStatusMapAction? = null,
        @Json(name = "list_action")
        @field:SerializedName("list_action")
        val listAction: FleetStatusListAction? = null,
        @Json(name = "metadata")
        @field:SerializedName("metadata")
        val metadata: Map<String, String> = mapOf()
)
