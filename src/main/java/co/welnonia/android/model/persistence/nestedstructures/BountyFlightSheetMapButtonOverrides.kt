/*
 * Holds a button's required title and a nullable action. Each key is named for Gson and for
 * Moshi's parameter and property targets, and these must agree.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BountyFlightSheetMapButtonOverrides(
    @SerializedName("title")
    @param:Json(name = "title") @property:Json(name = "title")
    val title: String,
    @SerializedName("action")
    @param:Json(name = "action") @property:Json(name = "action")
    val action: BountyFlightSheetAction?,
)
