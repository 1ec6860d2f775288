package co.welnonia.android.model.wire

import android.graphics.Color
import android.os.Parcelable
import co.welnonia.android.model.constant.ServiceCenterStatus
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * A service center status as offered to the operator. Color falls back to black when none is given.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class WireServiceCenterStatus(
    @Json(name = "status") @field:SerializedName("status") val status: ServiceCenterStatus = ServiceCenterStatus.UNKNOWN,
    @Json(name = "title") @field:SerializedName("title") val title: String? = null,
    @Json(name = "color") @field:SerializedName("color") val color: Int? = Color.BLACK,
    @Json(name = "require_notes") @field:SerializedName("require_notes") val requireNotes: Boolean = false,
    @Json(name = "singular_hint_text") @field:SerializedName("singular_hint_text") val singularHintText: String? = null,
    @Json(name = "bulk_hint_text") @field:SerializedName("bulk_hint_text") val bulkHintText: String? = null
) : Parcelable {
    /**
     * A non-empty title wins; otherwise each underscore-separated word of the status gets its first
     * letter upper-cased, so IN_REPAIR becomes "In Repair".
     */
    val displayName: String
        get() = title?.takeIf { it.isNotEmpty() }
            ?: status.name.lowercase().split("_").joinToString(" ") { it.replaceFirstChar(Char::uppercase) }
}
