package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import com.fasterxml.jackson.annotation.JsonProperty
import unnamed.MW1
import unnamed.VW1
import unnamed.pj4

/**
 * Every property has a default, so a payload missing any key still builds. Battery falls back to
 * 0, and both status fields fall back to null.
 */
@VW1(generateAdapter = true)
data class WireWarehouseVehicle(
    @field:JsonProperty("bird_id")
    @field:pj4("bird_id")
    @MW1(name = "bird_id")
    val birdId: String = "",
    @field:JsonProperty("title")
    @field:pj4("title")
    @MW1(name = "title")
    val title: String = "",
    @field:JsonProperty("status_icon")
    @field:pj4("status_icon")
    @MW1(name = "status_icon")
    val statusIcon: ClientIcon? = null,
    @field:JsonProperty("status_icon_background_color")
    @field:pj4("status_icon_background_color")
    @MW1(name = "status_icon_background_color")
    val statusIconBackgroundColor: WireThemedColors? = null,
    @field:JsonProperty("battery")
    @field:pj4("battery")
    @MW1(name = "battery")
    val battery: Int = 0
)
