/*
 * Holds the rental screen texts, namely the payment fine print, the menu label, the intro header
 * and the intro items, each empty by default.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RentalContentConfig(val paymentFinePrint: String = "",
                               @Json(name = "menu_item_label") @field:SerializedName("menu_item_label") val menuItemLabel: String = "",
                               @Json(name = "intro_header") @field:SerializedName("intro_header") val introHeader: String = "",
                               @Json(name = "intro_item_list") @field:SerializedName("intro_item_list") val introItemList: List<String> = emptyList())
