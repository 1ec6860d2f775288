/*
 * Reads and writes WireFleetListVehicle, a JSON object of fourteen named values. fromJson walks
 * the object once, storing each value in a local and clearing that name's bit in mask0. A JSON
 * null for one of the eight non-nullable properties is not thrown at once; its message is
 * collected instead. After the object closes, all collected messages go together to
 * JsonErrorThrower.throwDataException. The mask then chooses between the plain constructor and
 * Kotlin's defaults constructor, whose declared defaults fill in every missing name. toJson writes
 * all fourteen names in declaration order.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireFleetListVehicleJsonAdapter(moshi: Moshi) : JsonAdapter<WireFleetListVehicle>() {

    /**
     * Positions 0 to 13 must line up with the when branches in fromJson and with the bit each
     * branch clears: index n clears bit n.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("vehicle_id", "title", "icon", "icon_color", "icon_background_color", "caption", "caption_color", "caption2", "caption2_color", "notification", "complication", "action", "facet_index", "background_color")

    /**
     * The non-null string adapter, used only for vehicle_id. title, caption, caption2 and
     * notification use the nullable one below.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "vehicleId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * If this adapter returns null, fromJson records an error. ClientIcon.UNKNOWN is used only
     * when icon is absent altogether.
     */
    private val clientIconAdapter: JsonAdapter<ClientIcon> =
        moshi.adapter(ClientIcon::class.java, emptySet(), "icon")

    /**
     * One adapter serves all five color properties, none of them nullable; the name given at
     * lookup is iconColor's only.
     */
    private val wireThemedColorsAdapter: JsonAdapter<WireThemedColors> =
        moshi.adapter(WireThemedColors::class.java, emptySet(), "iconColor")

    private val nullableWireFleetListComplicationAdapter: JsonAdapter<WireFleetListComplication?> =
        moshi.adapter(WireFleetListComplication::class.java, emptySet(), "complication")

    private val nullableWireFleetListActionAdapter: JsonAdapter<WireFleetListAction?> =
        moshi.adapter(WireFleetListAction::class.java, emptySet(), "action")

    /**
     * Reads a JSON object of string keys and string values. Only the whole map is checked for null
     * here.
     */
    private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(), "facetIndex")

    override fun toString(): String = "GeneratedJsonAdapter(WireFleetListVehicle)"

    /**
     * The defaults path looks the constructor up by reflection on every call that takes it. Its
     * class list must match the fourteen parameters in order, then one int mask, then
     * DefaultConstructorMarker. Kotlin adds one mask int per 32 parameters, so a single int covers
     * these fourteen.
     */
    override fun fromJson(reader: JsonReader): WireFleetListVehicle? {
        // Holds messages from Util.unexpectedNull, each naming the property, its JSON name and the
        // reader path. Being a set, it keeps identical messages only once.
        var errors: Set<String?> = emptySet()
        var vehicleId: String? = null
        var title: String? = null
        var icon: ClientIcon? = null
        var iconColor: WireThemedColors? = null
        var iconBackgroundColor: WireThemedColors? = null
        var caption: String? = null
        var captionColor: WireThemedColors? = null
        var caption2: String? = null
        var caption2Color: WireThemedColors? = null
        var notification: String? = null
        var complication: WireFleetListComplication? = null
        var action: WireFleetListAction? = null
        var facetIndex: Map<String, String>? = null
        var backgroundColor: WireThemedColors? = null
        // -1 sets all 32 bits. Only bits 0 to 13 are used; the bits above them stay set in every
        // outcome.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        // Recording the error instead of throwing lets the loop continue, so one
                        // bad object reports every offending null at once.
                        errors = errors + Util.unexpectedNull("vehicleId", "vehicle_id", reader).message
                    } else {
                        vehicleId = result
                    }
                    // Cleared even when the value was null, so the mask says the name was present
                    // and no default is applied.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    // Nullable properties accept a JSON null as a value and raise no error.
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    val result = clientIconAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("icon", "icon", reader).message
                    } else {
                        icon = result
                    }
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    val result = wireThemedColorsAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("iconColor", "icon_color", reader).message
                    } else {
                        iconColor = result
                    }
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    val result = wireThemedColorsAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("iconBackgroundColor", "icon_background_color", reader).message
                    } else {
                        iconBackgroundColor = result
                    }
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    caption = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    val result = wireThemedColorsAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("captionColor", "caption_color", reader).message
                    } else {
                        captionColor = result
                    }
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    caption2 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    val result = wireThemedColorsAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("caption2Color", "caption2_color", reader).message
                    } else {
                        caption2Color = result
                    }
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    notification = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    // complication and action are nullable objects; a JSON null simply leaves them
                    // null.
                    complication = nullableWireFleetListComplicationAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    action = nullableWireFleetListActionAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    val result = mapOfStringStringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("facetIndex", "facet_index", reader).message
                    } else {
                        facetIndex = result
                    }
                    // facetIndex defaults to an empty map only when facet_index is absent; an
                    // explicit null is recorded as an error.
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    val result = wireThemedColorsAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("backgroundColor", "background_color", reader).message
                    } else {
                        backgroundColor = result
                    }
                    mask0 = mask0 and 0x2000.inv()
                }
            }
        }
        reader.endObject()
        // Checked only after endObject, so the reader has consumed the whole object whatever
        // errors were found.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xffffc000 is -1 with bits 0 to 13 cleared, meaning all fourteen names were seen.
        // Example: {"vehicle_id":"v1","title":"T"} gives -1 & ~0x1 & ~0x2 = 0xfffffffc. The
        // defaults constructor then gives icon ClientIcon.UNKNOWN, each color a new
        // WireThemedColors(), facetIndex an empty map and the other nullable properties null.
        if (mask0 == 0xffffc000.toInt()) {
            // Every property was read: the plain constructor applies.
            return WireFleetListVehicle(
                vehicleId = vehicleId as String,
                title = title,
                icon = icon as ClientIcon,
                iconColor = iconColor as WireThemedColors,
                iconBackgroundColor = iconBackgroundColor as WireThemedColors,
                caption = caption,
                captionColor = captionColor as WireThemedColors,
                caption2 = caption2,
                caption2Color = caption2Color as WireThemedColors,
                notification = notification,
                complication = complication,
                action = action,
                facetIndex = facetIndex as Map<String, String>,
                backgroundColor = backgroundColor as WireThemedColors
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return WireFleetListVehicle::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            ClientIcon::class.java,
            WireThemedColors::class.java,
            WireThemedColors::class.java,
            String::class.java,
            WireThemedColors::class.java,
            String::class.java,
            WireThemedColors::class.java,
            String::class.java,
            WireFleetListComplication::class.java,
            WireFleetListAction::class.java,
            Map::class.java,
            WireThemedColors::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            vehicleId,
            title,
            icon,
            iconColor,
            iconBackgroundColor,
            caption,
            captionColor,
            caption2,
            caption2Color,
            notification,
            complication,
            action,
            facetIndex,
            backgroundColor,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: WireFleetListVehicle?) {
        if (value_ == null) {
            // The reads of value_ that follow compile only because execution does not continue
            // past this call.
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("vehicle_id")
        stringAdapter.toJson(writer, value_.vehicleId)
        writer.name("title")
        // A null title reaches the nullable adapter, which writes a JSON null; the writer's
        // serializeNulls setting decides whether the pair is kept.
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("icon")
        clientIconAdapter.toJson(writer, value_.icon)
        writer.name("icon_color")
        wireThemedColorsAdapter.toJson(writer, value_.iconColor)
        writer.name("icon_background_color")
        wireThemedColorsAdapter.toJson(writer, value_.iconBackgroundColor)
        writer.name("caption")
        nullableStringAdapter.toJson(writer, value_.caption)
        writer.name("caption_color")
        wireThemedColorsAdapter.toJson(writer, value_.captionColor)
        writer.name("caption2")
        nullableStringAdapter.toJson(writer, value_.caption2)
        writer.name("caption2_color")
        wireThemedColorsAdapter.toJson(writer, value_.caption2Color)
        writer.name("notification")
        nullableStringAdapter.toJson(writer, value_.notification)
        writer.name("complication")
        nullableWireFleetListComplicationAdapter.toJson(writer, value_.complication)
        writer.name("action")
        nullableWireFleetListActionAdapter.toJson(writer, value_.action)
        writer.name("facet_index")
        // The map is written as a JSON object; an empty map writes {}.
        mapOfStringStringAdapter.toJson(writer, value_.facetIndex)
        writer.name("background_color")
        // background_color comes last, matching the order of the data class parameters.
        wireThemedColorsAdapter.toJson(writer, value_.backgroundColor)
        writer.endObject()
    }
}
