/*
 * Declares a shop event that carries only its command, which both Moshi and Gson read and write
 * under the JSON key "command".
 */
package co.welnonia.android.app.feature.shop

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName
import unnamed.ShopCommand
import co.welnonia.android.app.feature.shop.ShopEvent

@JsonClass(generateAdapter = true)
data class CloseView(@field:SerializedName("command") @Json(name = "command") override val command: ShopCommand) : ShopEvent
