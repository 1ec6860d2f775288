package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.NestIcon
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * Both icon and count are required; a missing or null one makes the adapter return null.
 */
@JsonClass(generateAdapter = true)
data class NestBirdleIcon(
    @Json(name = "icon")
    @SerializedName("icon")
    val icon: NestIcon,
    @Json(name = "count")
    @SerializedName("count")
    val count: Int
)
