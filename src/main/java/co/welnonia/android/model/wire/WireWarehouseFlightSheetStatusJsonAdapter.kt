/*
 * Converts a WireWarehouseFlightSheetStatus between JSON and the data class, using the same
 * read-then-build flow over five keys. idx, title and details are non-nullable, so an explicit
 * JSON null for any of them becomes an error message, while icon and icon_background_color accept
 * null. One stringAdapter serves both title and details. After the object closes, the bit mask
 * chooses between the direct constructor and the reflective one that fills in the class's declared
 * defaults.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireWarehouseFlightSheetStatusJsonAdapter(moshi: Moshi) : JsonAdapter<WireWarehouseFlightSheetStatus>() {
    /**
     * A key's position here selects the when branch in fromJson and the mask bit it clears.
     */
    private val options = JsonReader.Options.of("idx", "title", "details", "icon",
            "icon_background_color")
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "idx")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "title")
    private val nullableClientIconAdapter = moshi.adapter<ClientIcon>(ClientIcon::class.java, emptySet(), "icon")
    private val nullableWireThemedColorsAdapter = moshi.adapter<WireThemedColors>(WireThemedColors::class.java,
            emptySet(), "iconBackgroundColor")

    // Kotlin's synthetic constructor: every set bit of the mask selects that parameter's default value
    private val constructorWithDefaults by lazy {
        WireWarehouseFlightSheetStatus::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType, String::class.java, String::class.java,
                ClientIcon::class.java, WireThemedColors::class.java,
                Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
    }

    override fun fromJson(reader: JsonReader): WireWarehouseFlightSheetStatus? {
        var errors: Set<String?> = emptySet()
        // idx starts at 0 only because a primitive needs a value; when the key is absent, the set
        // mask bit, not this 0, makes the constructor use the default.
        var idx = 0
        var title: String? = null
        var details: String? = null
        var icon: ClientIcon? = null
        var iconBackgroundColor: WireThemedColors? = null
        // Every bit starts set, meaning every parameter defaults until its key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("idx", "idx", reader).message
                    } else {
                        idx = value
                    }
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("title", "title", reader).message
                    } else {
                        title = value
                    }
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("details", "details", reader).message
                    } else {
                        details = value
                    }
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    icon = nullableClientIconAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    iconBackgroundColor = nullableWireThemedColorsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isEmpty()) {
            // -32 clears exactly the five low bits, so all keys were read. Example: a body with
            // only idx 2 and title Late gives -1 and ~1 and ~2 = -4, so the bits for details, icon
            // and icon_background_color stay set and the result has details "", icon null and
            // iconBackgroundColor null.
            if (mask0 == -32) {
                return WireWarehouseFlightSheetStatus(idx, title ?: "", details ?: "", icon, iconBackgroundColor)
            }
            // The trailing null fills the DefaultConstructorMarker slot, and any argument whose
            // bit is set is replaced by its declared default.
            return constructorWithDefaults.newInstance(idx, title, details, icon, iconBackgroundColor, mask0, null)
        }
        JsonErrorThrower.fail(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: WireWarehouseFlightSheetStatus?) {
        // A null status is passed to NullValueThrower.fail, and the return means nothing is
        // written for it.
        if (value == null) {
            NullValueThrower.fail()
            return
        }
        writer.beginObject()
        writer.name("idx")
        intAdapter.toJson(writer, value.idx)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("details")
        stringAdapter.toJson(writer, value.details)
        writer.name("icon")
        nullableClientIconAdapter.toJson(writer, value.icon)
        writer.name("icon_background_color")
        nullableWireThemedColorsAdapter.toJson(writer, value.iconBackgroundColor)
        writer.endObject()
    }

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("WireWarehouseFlightSheetStatus").append(')')
    }
}
