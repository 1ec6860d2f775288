package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ClientIcon
import com.squareup.moshi.Json
import unnamed.JsonField

/**
 * Both fields are nullable, so neither url nor icon is required.
 */
data class PromoImage(
    @field:JsonField("url") @param:Json(name = "url") @property:Json(name = "url") val url: String?,
    @field:JsonField("icon") @param:Json(name = "icon") @property:Json(name = "icon") val icon: ClientIcon?) {
}
