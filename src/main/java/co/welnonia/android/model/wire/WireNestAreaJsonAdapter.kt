/*
 * Converts WireNestArea to and from a JSON object with Moshi, using one delegate adapter per
 * property type, each built once from the given Moshi. Reading walks the object's keys against a
 * fixed name table, keeps each value in a local, clears one mask bit per key seen, and collects a
 * message for each JSON null given to a non-nullable property. Once the object closes, the mask
 * picks either the all-present constructor call or the defaults-filling one, and any collected
 * message stops a result from being built.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

public class WireNestAreaJsonAdapter(moshi: Moshi) : JsonAdapter<WireNestArea>() {
    /**
     * The position of each name is both its branch number in fromJson's when and its mask bit
     * (position n uses 1 shl n), so reordering or inserting a name means changing both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id",
            "max_quantity",
            "outline_color",
            "fill_color",
            "icon",
            "icon_color",
            "location",
            "radius")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,	
            emptySet(), "id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,	
            emptySet(), "maxQuantity")

    /**
     * Serves both outline_color and fill_color.
     */
    private val wireThemedColorsAdapter: JsonAdapter<WireThemedColors> =
            moshi.adapter(WireThemedColors::class.java, emptySet(), "outlineColor")

    private val nullableClientIconAdapter: JsonAdapter<ClientIcon?> =
            moshi.adapter(ClientIcon::class.java, emptySet(), "icon")

    /**
     * Same target class as wireThemedColorsAdapter but typed nullable, so a JSON null for
     * icon_color is stored rather than recorded as an error.
     */
    private val nullableWireThemedColorsAdapter: JsonAdapter<WireThemedColors?> =
            moshi.adapter(WireThemedColors::class.java, emptySet(), "iconColor")

    private val wireLocationAdapter: JsonAdapter<WireLocation> =
            moshi.adapter(WireLocation::class.java, emptySet(), "location")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType!!,	
            emptySet(), "radius")

    /**
     * Keys may come in any order and unknown ones are skipped; for a repeated key the last
     * non-null value is kept, though a null anywhere still records an error.
     */
    override fun fromJson(reader: JsonReader): WireNestArea? {
        var id: String? = null
        var maxQuantity: Int = 0
        var outlineColor: WireThemedColors? = null
        var fillColor: WireThemedColors? = null
        var icon: ClientIcon? = null
        var iconColor: WireThemedColors? = null
        var location: WireLocation? = null
        var radius: Double = 0.0

        // A Set, so identical messages are kept once; reading continues after an error so that
        // every bad key in the object is reported together.
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        // A property's bit is cleared once it has been read
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // The unknown key is consumed with its whole value, nested content included,
                    // which keeps the reader on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    // The message carries both the Kotlin and JSON names; the local stays unset,
                    // but the bit is still cleared below.
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("id", "id", reader).message
                    } else {
                        id = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val result = intAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("maxQuantity", "max_quantity", reader).message
                    } else {
                        maxQuantity = result
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    val result = wireThemedColorsAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("outlineColor", "outline_color", reader).message
                    } else {
                        outlineColor = result
                    }
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    val result = wireThemedColorsAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("fillColor", "fill_color", reader).message
                    } else {
                        fillColor = result
                    }
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    // Nullable properties take a JSON null as a value, so these branches never add
                    // an error.
                    icon = nullableClientIconAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    iconColor = nullableWireThemedColorsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    val result = wireLocationAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("location", "location", reader).message
                    } else {
                        location = result
                    }
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    val result = doubleAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("radius", "radius", reader).message
                    } else {
                        radius = result
                    }
                    mask0 = mask0 and 0x80.inv()
                }
            }
        }
        reader.endObject()
        // Example: an object holding only id and radius leaves mask0 = -1 and 0x1.inv() and
        // 0x80.inv() = -130, so the second call fills the other six properties with defaults.
        if (errors.isEmpty()) {
            // -256 is -1 with its low eight bits cleared, meaning all eight keys were read; with
            // no errors, each non-nullable local was assigned, so these !! calls cannot throw.
            if (mask0 == -256) {
                return WireNestArea(
                        id!!,
                        maxQuantity,
                        outlineColor!!,
                        fillColor!!,
                        icon,
                        iconColor,
                        location!!,
                        radius)
            }
            // Properties absent from the JSON take the class defaults
            return WireNestArea(
                    if ((mask0 and 0x1) != 0) "" else id!!,
                    if ((mask0 and 0x2) != 0) 0 else maxQuantity,
                    if ((mask0 and 0x4) != 0) WireThemedColors() else outlineColor!!,
                    if ((mask0 and 0x8) != 0) WireThemedColors() else fillColor!!,
                    if ((mask0 and 0x10) != 0) null else icon,
                    if ((mask0 and 0x20) != 0) null else iconColor,
                    if ((mask0 and 0x40) != 0) WireLocation() else location!!,
                    if ((mask0 and 0x80) != 0) 0.0 else radius)
        }
        // Reached only when at least one message was collected; the messages are joined one per
        // line and handed to JsonErrorThrower.throwDataException.
        JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        return null
    }

    /**
     * A null value goes to NullValueThrower.throwNullValue and nothing is written; otherwise all
     * eight names are written in table order, nullable ones too.
     */
    override fun toJson(writer: JsonWriter, value: WireNestArea?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("max_quantity")
        intAdapter.toJson(writer, value.maxQuantity)
        writer.name("outline_color")
        wireThemedColorsAdapter.toJson(writer, value.outlineColor)
        writer.name("fill_color")
        wireThemedColorsAdapter.toJson(writer, value.fillColor)
        writer.name("icon")
        nullableClientIconAdapter.toJson(writer, value.icon)
        writer.name("icon_color")
        nullableWireThemedColorsAdapter.toJson(writer, value.iconColor)
        writer.name("location")
        wireLocationAdapter.toJson(writer, value.location)
        writer.name("radius")
        doubleAdapter.toJson(writer, value.radius)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WireNestArea)"
}
