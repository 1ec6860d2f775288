/*
 * Maps ride-pass view statuses to and from the lowercase text used by Moshi, Gson and toString.
 */
package co.welnonia.android.model.constant

import com.squareup.moshi.Json
import com.google.gson.annotations.SerializedName
import java.util.Locale

enum class RidePassViewStatus {
    @Json(name = "active") @SerializedName("active") ACTIVE,
    @Json(name = "available") @SerializedName("available") AVAILABLE,
    @Json(name = "ineligible") @SerializedName("ineligible") INELIGIBLE;

    override fun toString() = name.lowercase(Locale.ROOT)

    companion object {
        // Returns null instead of a default when text is null or matches no lowercase name, so
        // "active" gives ACTIVE but "Active" gives null.
        fun from(text: String?): RidePassViewStatus? {
            return values().firstOrNull { it.toString() == text }
        }
    }
}
