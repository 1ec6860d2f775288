/*
 * Holds the substate of a fleet status list action, named for both Moshi and Gson.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class WireFleetStatusListAction(
        @Json(name = "substate")
        @SerializedName("substate")
        val substate: String = ""
)
