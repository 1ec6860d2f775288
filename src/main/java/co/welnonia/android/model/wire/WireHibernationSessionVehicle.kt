package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.VehicleHibernationCategory
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * Missing keys take these defaults: empty strings, UNKNOWN category, and null for both optional
 * messages. Key names must match the adapter's option list.
 */
@JsonClass(generateAdapter = true)
data class WireHibernationSessionVehicle constructor(
        @field:SerializedName("bird_id") @param:Json("bird_id") @property:Json("bird_id") val birdId: String = "",
        @field:SerializedName("category") @param:Json("category") @property:Json("category") val category: VehicleHibernationCategory = VehicleHibernationCategory.UNKNOWN,
        @field:SerializedName("title") @param:Json("title") @property:Json("title") val title: String = "",
        @field:SerializedName("retry_message") @param:Json("retry_message") @property:Json("retry_message") val retryMessage: String? = null,
        @field:SerializedName("info_message") @param:Json("info_message") @property:Json("info_message") val infoMessage: WireHibernationMessage? = null
)
