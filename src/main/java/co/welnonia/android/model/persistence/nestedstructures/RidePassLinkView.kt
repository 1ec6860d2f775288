/*
 * Carries a ride pass link code and an optional can-skip-preload flag; it is Parcelable through
 * Parcelize and marked for a generated Moshi adapter, with matching Gson names.
 */
package co.welnonia.android.model.persistence.nestedstructures

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class RidePassLinkView(
    @field:SerializedName("code") @param:Json(name = "code") @property:Json(name = "code") val code: String,
    @field:SerializedName("can_skip_preload") @param:Json(name = "can_skip_preload") @property:Json(name = "can_skip_preload") val canSkipPreload: Boolean? = null
) : Parcelable {
}
