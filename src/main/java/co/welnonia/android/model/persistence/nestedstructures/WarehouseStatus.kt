package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ClientIcon
import com.fasterxml.jackson.annotation.JsonProperty
import unnamed.MW1
import unnamed.VW1
import unnamed.pj4

/**
 * Only icon and iconBackgroundColor may be null. The adapter leaves them null when the key is
 * absent or null, and the other three fields are required.
 */
@VW1(generateAdapter = true)
data class WarehouseStatus(
    @field:[JsonProperty("idx") pj4("idx")] @MW1(name = "idx") override val idx: Int,
    @field:[JsonProperty("title") pj4("title")] @MW1(name = "title") val title: String,
    @field:[JsonProperty("details") pj4("details")] @MW1(name = "details") val details: String,
    @field:[JsonProperty("icon") pj4("icon")] @MW1(name = "icon") val icon: ClientIcon?,
    @field:[JsonProperty("icon_background_color") pj4("icon_background_color")] @MW1(name = "icon_background_color") val iconBackgroundColor: ThemedColors?
) : WarehouseFlightSheetSection
