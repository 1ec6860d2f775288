/*
 * Converts WireIconComplication to and from a JSON object with the keys icon, num_icons,
 * num_filled, unfilled_color and filled_color. Each value goes through a Moshi adapter that the
 * constructor looks up once. Reading walks the object's keys and marks each key seen by clearing a
 * bit in a mask. Explicit nulls are gathered as messages instead of stopping at the first one.
 * After the object closes, any gathered messages end the read; otherwise the mask chooses between
 * the plain constructor and Kotlin's default-argument constructor.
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

class WireIconComplicationJsonAdapter(moshi: Moshi): JsonAdapter<WireIconComplication>() {
    /**
     * selectName returns the position of a matched key in this list, so this order must match the
     * branch numbers in fromJson; a key not in the list gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("icon", "num_icons", "num_filled", "unfilled_color", "filled_color")
    private val clientIconAdapter: JsonAdapter<ClientIcon> = moshi.adapter(ClientIcon::class.java, emptySet(), "icon")
    /**
     * One Int adapter serves both num_icons and num_filled, and the WireThemedColors adapter below
     * serves both colour keys.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "numIcons")
    private val wireThemedColorsAdapter: JsonAdapter<WireThemedColors> = moshi.adapter(WireThemedColors::class.java, emptySet(), "unfilledColor")

    override fun fromJson(reader: JsonReader): WireIconComplication? {
        // Bit i starts set for the i-th key in options and is cleared once that key appears;
        // clearing all five from -1 turns off its low five bits, which gives -32.
        var mask0 = -1
        var icon: ClientIcon? = null
        var unfilledColor: WireThemedColors? = null
        var filledColor: WireThemedColors? = null
        reader.beginObject()
        // Messages from explicit JSON nulls collect here so that every null property in the object
        // is reported together; because this is a set, identical messages appear once.
        var set: Set<String?> = emptySet()
        // These zeros are only placeholders: if a key is absent its bit stays set, and the
        // default-argument constructor uses the property's default instead.
        var numIcons = 0
        var numFilled = 0
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val _fromJson: Any? = this.clientIconAdapter.fromJson(reader)
                    if (_fromJson == null) {
                        // Util.unexpectedNull builds an exception naming the property and the JSON
                        // key, and only its message is kept. If a key repeats, the later value
                        // overwrites the earlier one.
                        set = set + Util.unexpectedNull("icon", "icon", reader).message
                    } else {
                        icon = _fromJson as ClientIcon
                    }
                    // The bit is cleared even when the value was null, which does no harm because
                    // a non-empty set returns before any construction.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val _fromJson: Any? = this.intAdapter.fromJson(reader)
                    if (_fromJson == null) {
                        set = set + Util.unexpectedNull("numIcons", "num_icons", reader).message
                    } else {
                        numIcons = (_fromJson as Number).toInt()
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    val _fromJson: Any? = this.intAdapter.fromJson(reader)
                    if (_fromJson == null) {
                        set = set + Util.unexpectedNull("numFilled", "num_filled", reader).message
                    } else {
                        numFilled = (_fromJson as Number).toInt()
                    }
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    val _fromJson: Any? = this.wireThemedColorsAdapter.fromJson(reader)
                    if (_fromJson == null) {
                        set = set + Util.unexpectedNull("unfilledColor", "unfilled_color", reader).message
                    } else {
                        unfilledColor = _fromJson as WireThemedColors
                    }
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    val _fromJson: Any? = this.wireThemedColorsAdapter.fromJson(reader)
                    if (_fromJson == null) {
                        set = set + Util.unexpectedNull("filledColor", "filled_color", reader).message
                    } else {
                        filledColor = _fromJson as WireThemedColors
                    }
                    mask0 = mask0 and 0x10.inv()
                }
            }
        }
        reader.endObject()
        // This check runs only after the whole object, unknown keys included, has been consumed,
        // so the reader sits past the object even when the read fails.
        if (set.isNotEmpty()) {
            JsonErrorThrower.a(set.joinToString("\n"))
            return null
        }
        // All five keys were present, and a null among them would already have returned above, so
        // none of the !! calls here can fail. Example: if icon and num_icons are missing, mask0 =
        // -32 | 0x1 | 0x2 = -29, which takes the reflective path.
        val localInstance = if (mask0 == -32) {
            WireIconComplication(icon!!, numIcons, numFilled, unfilledColor!!, filledColor!!)
        } else {
            // Properties whose bit is still set in mask0 were absent and take their default values
            WireIconComplication::class.java.getDeclaredConstructor(
                ClientIcon::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                WireThemedColors::class.java,
                WireThemedColors::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java
            ).newInstance(icon, numIcons, numFilled, unfilledColor, filledColor, mask0, null)
        }
        return localInstance
    }

    override fun toJson(writer: JsonWriter, value: WireIconComplication?) {
        // A null value writes nothing to the writer: it is passed to NullValueThrower.a and the
        // method returns.
        if (value == null) {
            NullValueThrower.a()
            return
        }
        // All five keys are written every time, in the same order as options, and each value goes
        // through the adapter used for reading it.
        writer.beginObject()
        writer.name("icon")
        this.clientIconAdapter.toJson(writer, value.icon)
        writer.name("num_icons")
        this.intAdapter.toJson(writer, value.numIcons)
        writer.name("num_filled")
        this.intAdapter.toJson(writer, value.numFilled)
        writer.name("unfilled_color")
        this.wireThemedColorsAdapter.toJson(writer, value.unfilledColor)
        writer.name("filled_color")
        this.wireThemedColorsAdapter.toJson(writer, value.filledColor)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(37)
        sb.append("GeneratedJsonAdapter(")
        sb.append("WireIconComplication")
        sb.append(')')
        return sb.toString()
    }
}
