/*
 * Intro header, intro items and payment fine print text, all empty by default.
 */
package co.welnonia.android.model

import com.google.gson.annotations.SerializedName

/**
 * Unlike its siblings, paymentFinePrint has no SerializedName and is matched by Gson's field
 * naming.
 */
data class LongTermRentalContentConfig(
    val paymentFinePrint: String = "",
    @SerializedName("intro_header") val introHeader: String = "",
    @SerializedName("intro_item_list") val introItemList: List<String> = emptyList()
)
