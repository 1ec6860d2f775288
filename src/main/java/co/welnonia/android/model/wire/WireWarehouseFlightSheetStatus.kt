package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * A missing key takes the default shown here. An explicit JSON null for idx, title or details is
 * an adapter error; only icon and iconBackgroundColor accept null.
 */
@JsonClass(generateAdapter = true)
data class WireWarehouseFlightSheetStatus(
        @Json(name = "idx") @field:JsonField("idx")
        override val idx: Int = 0,
        @Json(name = "title") @field:JsonField("title")
        val title: String = "",
        @Json(name = "details") @field:JsonField("details")
        val details: String = "",
        @Json(name = "icon") @field:JsonField("icon")
        val icon: ClientIcon? = null,
        @Json(name = "icon_background_color") @field:JsonField("icon_background_color")
        val iconBackgroundColor: WireThemedColors? = null
) : WireWarehouseFlightSheetSection
