/*
 * Holds one vehicle entry with an id, a category, a title and optional retry and info texts, keyed
 * for both Gson and Moshi; missing strings default to empty and a missing category to UNKNOWN.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.VehicleHibernationCategory
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * infoMessage nests a whole WireHibernationMessage object rather than a plain string.
 */
@JsonClass(generateAdapter = true)
data class WireHibernationSessionVehicle constructor(
        @field:SerializedName("bird_id") @param:Json(name = "bird_id") @property:Json(name = "bird_id") val birdId: String = "",
        @field:SerializedName("category") @param:Json(name = "category") @property:Json(name = "category") val category: VehicleHibernationCategory = VehicleHibernationCategory.UNKNOWN,
        @field:SerializedName("title") @param:Json(name = "title") @property:Json(name = "title") val title: String = "",
        @field:SerializedName("retry_message") @param:Json(name = "retry_message") @property:Json(name = "retry_message") val retryMessage: String? = null,
        @field:SerializedName("info_message") @param:Json(name = "info_message") @property:Json(name = "info_message") val infoMessage: WireHibernationMessage? = null
)
