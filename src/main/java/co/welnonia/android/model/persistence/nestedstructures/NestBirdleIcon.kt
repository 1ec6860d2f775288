package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.NestIcon
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * Both icon and count are required; a missing or null one makes the adapter return null.
 */
@JsonClass(generateAdapter = true)
data class NestBirdleIcon(
    @Json(name = "icon")
    @feu("icon")
    val icon: NestIcon,
    @Json(name = "count")
    @feu("count")
    val count: Int
)
