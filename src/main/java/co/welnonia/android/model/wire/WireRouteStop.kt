/*
 * Describes one stop on a route in the shape it has on the wire: ids, a stop type and action, an
 * optional quantity, a location, and the text, colours, icon and strike-through flags used to show
 * it. Each property carries the same snake_case key three times, so the name holds whether Moshi
 * reads it through the constructor parameter or the property, or Gson reads the backing field
 * directly.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import co.welnonia.android.model.constant.RouteStopAction
import co.welnonia.android.model.constant.RouteStopType
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi pairs this class with WireRouteStopJsonAdapter in the same package, so keys, order and
 * defaults there must be kept in step with this list when a property is added or renamed. Every
 * parameter has a default, so WireRouteStop() alone yields empty id, entityId and title, UNKNOWN
 * type and action, a default location and pin colour, false flags and null for the rest. The
 * adapter rebuilds these same defaults by hand for names missing from the input.
 */
@JsonClass(generateAdapter = true)
data class WireRouteStop(
    @param:Json(name = "id") @property:Json(name = "id") @field:SerializedName("id") val id: String = "",
    @param:Json(name = "entity_id") @property:Json(name = "entity_id") @field:SerializedName("entity_id") val entityId: String = "",
    @param:Json(name = "type") @property:Json(name = "type") @field:SerializedName("type") val type: RouteStopType = RouteStopType.UNKNOWN,
    @param:Json(name = "action") @property:Json(name = "action") @field:SerializedName("action") val action: RouteStopAction = RouteStopAction.UNKNOWN,
    @param:Json(name = "quantity") @property:Json(name = "quantity") @field:SerializedName("quantity") val quantity: Int? = null,
    @param:Json(name = "location") @property:Json(name = "location") @field:SerializedName("location") val location: WireLocation = WireLocation(),
    @param:Json(name = "title") @property:Json(name = "title") @field:SerializedName("title") val title: String = "",
    @param:Json(name = "notes") @property:Json(name = "notes") @field:SerializedName("notes") val notes: String? = null,
    @param:Json(name = "notes_color") @property:Json(name = "notes_color") @field:SerializedName("notes_color") val notesColor: WireThemedColors? = null,
    @param:Json(name = "icon") @property:Json(name = "icon") @field:SerializedName("icon") val icon: ClientIcon? = null,
    @param:Json(name = "icon_color") @property:Json(name = "icon_color") @field:SerializedName("icon_color") val iconColor: WireThemedColors? = null,
    @param:Json(name = "pin_color") @property:Json(name = "pin_color") @field:SerializedName("pin_color") val pinColor: WireThemedColors = WireThemedColors(),
    @param:Json(name = "pin_icon_color") @property:Json(name = "pin_icon_color") @field:SerializedName("pin_icon_color") val pinIconColor: WireThemedColors? = null,
    @param:Json(name = "editable") @property:Json(name = "editable") @field:SerializedName("editable") val editable: Boolean = false,
    @param:Json(name = "strikethrough_title") @property:Json(name = "strikethrough_title") @field:SerializedName("strikethrough_title") val strikethroughTitle: Boolean = false,
    @param:Json(name = "strikethrough_notes") @property:Json(name = "strikethrough_notes") @field:SerializedName("strikethrough_notes") val strikethroughNotes: Boolean = false
)
