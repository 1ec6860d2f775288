package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * Both fields are optional and default to null, so an empty object gives an image with no url and
 * no icon. Keep the key the same in each pair of annotations.
 */
@JsonClass(generateAdapter = true)
data class WirePromoImage(

        @field:SerializedName("url") @Json(name = "url") val url: String? = null,

        @field:SerializedName("icon") @Json(name = "icon") val icon: ClientIcon? = null
)
