package co.welnonia.android.model.contractor

import co.welnonia.android.model.ContractorLevel
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An open contractor application: the level it leads to, the side menu item's text (no item when
 * null) and the promotion banner shown for it, if any.
 */
@JsonClass(generateAdapter = true)
data class ContractorApplication(
    @Json(name = "contractor_level")
    @SerializedName("contractor_level")
    val contractorLevel: ContractorLevel,
    @Json(name = "side_menu_item_text")
    @SerializedName("side_menu_item_text")
    val sideMenuItemText: String?,
    @Json(name = "banner")
    @SerializedName("banner")
    val banner: Banner?
) {

    @JsonClass(generateAdapter = true)
    data class Banner(
        @Json(name = "id")
        @SerializedName("id")
        val id: String,
        @Json(name = "title")
        @SerializedName("title")
        val title: String,
        @Json(name = "body")
        @SerializedName("body")
        val body: String
    )
}
