/*
 * Pairs a nullable image url with a nullable ClientIcon, giving Gson and Moshi the same url and
 * icon key names.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ClientIcon
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class PromoImage(
    @field:SerializedName("url") @param:Json(name = "url") @property:Json(name = "url") val url: String?,
    @field:SerializedName("icon") @param:Json(name = "icon") @property:Json(name = "icon") val icon: ClientIcon?) {
}
