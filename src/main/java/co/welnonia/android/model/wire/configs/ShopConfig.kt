/*
 * Shop settings from the server: an optional URL and menu name, both null when absent, and a
 * side-menu flag that defaults to false.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShopConfig(
    @Json(name = "byob_shop_url") @field:SerializedName("byob_shop_url") val byobShopUrl: String? = null,
    @Json(name = "byob_show_side_menu") @field:SerializedName("byob_show_side_menu") val byobShowSideMenu: Boolean = false,
    @Json(name = "byob_menu_name") @field:SerializedName("byob_menu_name") val byobMenuName: String? = null
)
