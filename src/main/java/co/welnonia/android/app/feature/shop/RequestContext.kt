/*
 * Declares a shop event with a command and a callback string, where callback falls back to an
 * empty string when it is absent from JSON.
 */
package co.welnonia.android.app.feature.shop

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName
import unnamed.ShopCommand
import co.welnonia.android.app.feature.shop.ShopEvent

@JsonClass(generateAdapter = true)
data class RequestContext(
    @field:SerializedName("command") @Json(name = "command") override val command: ShopCommand,
    @field:SerializedName("callback") @Json(name = "callback") val callback: String = ""
) : ShopEvent
