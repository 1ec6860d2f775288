/*
 * Holds rental display text: payment fine print, a menu label, and an intro header with its items.
 */
package co.welnonia.android.model

import com.google.gson.annotations.SerializedName

data class RentalContentConfig(val paymentFinePrint: String = "",
                               @SerializedName("menu_item_label") val menuItemLabel: String = "",
                               @SerializedName("intro_header") val introHeader: String = "",
                               @SerializedName("intro_item_list") val introItemList: List<String> = emptyList())
