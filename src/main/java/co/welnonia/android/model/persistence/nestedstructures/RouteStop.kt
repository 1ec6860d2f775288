/*
 * Describes one stop on a route: a record that Moshi or Gson builds from JSON or writes back to
 * it, with styling fields and a local position. Each property carries three annotations (Moshi
 * constructor parameter, Moshi property, Gson field) so that either library maps the same
 * snake_case key. The position field is marked transient, so neither library reads or writes it,
 * and it defaults to -1 when not passed to the constructor.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ClientIcon
import co.welnonia.android.model.constant.RouteStopAction
import co.welnonia.android.model.constant.RouteStopType
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated Moshi adapter rejects a missing or null key for any non-null property without a
 * default, such as id or pin_color, with a JsonDataException. Nullable properties such as quantity
 * or notes become null when their key is absent.
 */
@JsonClass(generateAdapter = true)
data class RouteStop(
    @param:Json(name = "id") @property:Json(name = "id")
    @field:SerializedName("id")
    val id: String,
    @param:Json(name = "entity_id") @property:Json(name = "entity_id")
    @field:SerializedName("entity_id")
    val entityId: String,
    @param:Json(name = "type") @property:Json(name = "type")
    @field:SerializedName("type")
    val type: RouteStopType,
    @param:Json(name = "action") @property:Json(name = "action")
    @field:SerializedName("action")
    val action: RouteStopAction,
    @param:Json(name = "quantity") @property:Json(name = "quantity")
    @field:SerializedName("quantity")
    val quantity: Int?,
    @param:Json(name = "location") @property:Json(name = "location")
    @field:SerializedName("location")
    val location: Geolocation,
    @param:Json(name = "title") @property:Json(name = "title")
    @field:SerializedName("title")
    val title: String,
    @param:Json(name = "notes") @property:Json(name = "notes")
    @field:SerializedName("notes")
    val notes: String?,
    @param:Json(name = "notes_color") @property:Json(name = "notes_color")
    @field:SerializedName("notes_color")
    val notesColor: ThemedColors?,
    @param:Json(name = "icon") @property:Json(name = "icon")
    @field:SerializedName("icon")
    val icon: ClientIcon?,
    @param:Json(name = "icon_color") @property:Json(name = "icon_color")
    @field:SerializedName("icon_color")
    val iconColor: ThemedColors?,
    @param:Json(name = "pin_color") @property:Json(name = "pin_color")
    @field:SerializedName("pin_color")
    val pinColor: ThemedColors,
    @param:Json(name = "pin_icon_color") @property:Json(name = "pin_icon_color")
    @field:SerializedName("pin_icon_color")
    val pinIconColor: ThemedColors?,
    @param:Json(name = "editable") @property:Json(name = "editable")
    @field:SerializedName("editable")
    val editable: Boolean,
    @param:Json(name = "strikethrough_title") @property:Json(name = "strikethrough_title")
    @field:SerializedName("strikethrough_title")
    val strikethroughTitle: Boolean,
    @param:Json(name = "strikethrough_notes") @property:Json(name = "strikethrough_notes")
    @field:SerializedName("strikethrough_notes")
    val strikethroughNotes: Boolean,
    @Transient
    val position: Int = -1
)
