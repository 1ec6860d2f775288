/*
 * Converts WireOperatorToggleFilter to and from JSON, using one Moshi adapter per property type,
 * each fetched once when this adapter is built. fromJson walks the object once and maps each key
 * to a slot by its index in options. It stores the value and clears that slot's bit in mask0. A
 * null for a non-null property is collected as an error message instead of stopping the read.
 * After endObject, the collected errors are raised together, and then mask0 decides between the
 * plain constructor and the synthetic defaults constructor. toJson writes all eleven keys in the
 * same order as options.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import co.welnonia.android.model.constant.ColoredIcon
import co.welnonia.android.model.constant.OperatorFilterType
import co.welnonia.android.model.constant.OperatorMapKind
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireOperatorToggleFilterJsonAdapter(moshi: Moshi) : JsonAdapter<WireOperatorToggleFilter>() {

    /**
     * The index of each name is the number selectName returns, and the when branches and the mask0
     * bits depend on that order. For example, "id" is 0 with bit 0x1, and "default" is 10 with bit
     * 0x400.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "kind", "ordinal_num", "type", "title", "toggle_title", "icon", "icon_color", "colored_icon", "icon_background_color", "default")

    /**
     * Shared by id, title and toggleTitle, which are all read and written through this one
     * adapter.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val operatorMapKindAdapter: JsonAdapter<OperatorMapKind> =
        moshi.adapter(OperatorMapKind::class.java, emptySet(), "kind")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "ordinal")

    private val operatorFilterTypeAdapter: JsonAdapter<OperatorFilterType> =
        moshi.adapter(OperatorFilterType::class.java, emptySet(), "type")

    /**
     * The icon, colour and coloredIcon adapters are used without a null check, so a JSON null is
     * stored as null. The same WireThemedColors adapter serves both iconColor and
     * iconBackgroundColor.
     */
    private val nullableClientIconAdapter: JsonAdapter<ClientIcon?> =
        moshi.adapter(ClientIcon::class.java, emptySet(), "icon")

    private val nullableWireThemedColorsAdapter: JsonAdapter<WireThemedColors?> =
        moshi.adapter(WireThemedColors::class.java, emptySet(), "iconColor")

    private val nullableColoredIconAdapter: JsonAdapter<ColoredIcon?> =
        moshi.adapter(ColoredIcon::class.java, emptySet(), "coloredIcon")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "default")

    override fun toString(): String = "GeneratedJsonAdapter(WireOperatorToggleFilter)"

    override fun fromJson(reader: JsonReader): WireOperatorToggleFilter? {
        // Errors are kept in a set and reading continues past them, so a body with several bad
        // nulls reports all of them at once. An identical message seen twice is listed once.
        var errors: Set<String?> = emptySet()
        var id: String? = null
        var kind: OperatorMapKind? = null
        // ordinal and default start at 0 and false rather than null. When their keys are absent,
        // these variables are still passed to newInstance for the primitive int and boolean slots,
        // and a null there could not be unboxed. The defaults constructor ignores these slots
        // anyway, because their mask bits stay set.
        var ordinal: Int? = 0
        var type: OperatorFilterType? = null
        var title: String? = null
        var toggleTitle: String? = null
        var icon: ClientIcon? = null
        var iconColor: WireThemedColors? = null
        var coloredIcon: ColoredIcon? = null
        var iconBackgroundColor: WireThemedColors? = null
        var default: Boolean? = false
        // mask0 starts with every bit set, and each key read clears its own bit, from the low bit
        // up in options order. Example: a body with only id and title clears 0x1 and 0x10, leaving
        // 0xFFFFFFEE. The bits for kind, ordinal, type, toggleTitle, the icon fields and default
        // stay set, so those properties get their declared defaults.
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
                        // The bit is cleared even when null was read, so that key counts as
                        // present rather than defaulted.
                        errors = errors + Util.unexpectedNull("id", "id", reader).message
                    } else {
                        id = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val result = operatorMapKindAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("kind", "kind", reader).message
                    } else {
                        kind = result
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    val result = intAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("ordinal", "ordinal_num", reader).message
                    } else {
                        ordinal = result
                    }
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    val result = operatorFilterTypeAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("type", "type", reader).message
                    } else {
                        type = result
                    }
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("title", "title", reader).message
                    } else {
                        title = result
                    }
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("toggleTitle", "toggle_title", reader).message
                    } else {
                        toggleTitle = result
                    }
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    // A nullable property takes whatever the JSON holds, null included. Clearing
                    // the bit makes an explicit null pass through in place of the default.
                    icon = nullableClientIconAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    iconColor = nullableWireThemedColorsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    coloredIcon = nullableColoredIconAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    iconBackgroundColor = nullableWireThemedColorsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("default", "default", reader).message
                    } else {
                        default = result
                    }
                    mask0 = mask0 and 0x400.inv()
                }
            }
        }
        reader.endObject()
        // Errors are raised only after endObject, so the whole object has been consumed first; the
        // messages are joined one per line.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xfffff800 is every bit set except the low eleven, one bit per constructor parameter, so
        // equality means all eleven keys were read and no default is needed. Otherwise the
        // synthetic constructor is found by reflection: it takes the eleven parameter types plus
        // an Int mask and a DefaultConstructorMarker, passed as null. It applies the declared
        // default to each parameter whose bit is still set. That lookup runs each time this branch
        // is taken.
        if (mask0 == 0xfffff800.toInt()) {
            // Every property was read: the plain constructor applies.
            return WireOperatorToggleFilter(
                id = id as String,
                kind = kind as OperatorMapKind,
                ordinal = ordinal as Int,
                type = type as OperatorFilterType,
                title = title as String,
                toggleTitle = toggleTitle as String,
                icon = icon,
                iconColor = iconColor,
                coloredIcon = coloredIcon,
                iconBackgroundColor = iconBackgroundColor,
                default = default as Boolean
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return WireOperatorToggleFilter::class.java.getDeclaredConstructor(
            String::class.java,
            OperatorMapKind::class.java,
            Int::class.javaPrimitiveType,
            OperatorFilterType::class.java,
            String::class.java,
            String::class.java,
            ClientIcon::class.java,
            WireThemedColors::class.java,
            ColoredIcon::class.java,
            WireThemedColors::class.java,
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            id,
            kind,
            ordinal,
            type,
            title,
            toggleTitle,
            icon,
            iconColor,
            coloredIcon,
            iconBackgroundColor,
            default,
            mask0,
            null
        )
    }

    /**
     * Writes every property, nulls included, under the same names and in the same order as
     * options. Whether a null key actually appears in the output depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: WireOperatorToggleFilter?) {
        if (value_ == null) {
            // value_ is used as non-null below, which compiles only because throwNullValue never
            // returns normally.
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("kind")
        operatorMapKindAdapter.toJson(writer, value_.kind)
        writer.name("ordinal_num")
        intAdapter.toJson(writer, value_.ordinal)
        writer.name("type")
        operatorFilterTypeAdapter.toJson(writer, value_.type)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("toggle_title")
        stringAdapter.toJson(writer, value_.toggleTitle)
        writer.name("icon")
        nullableClientIconAdapter.toJson(writer, value_.icon)
        writer.name("icon_color")
        nullableWireThemedColorsAdapter.toJson(writer, value_.iconColor)
        writer.name("colored_icon")
        nullableColoredIconAdapter.toJson(writer, value_.coloredIcon)
        writer.name("icon_background_color")
        nullableWireThemedColorsAdapter.toJson(writer, value_.iconBackgroundColor)
        writer.name("default")
        booleanAdapter.toJson(writer, value_.default)
        writer.endObject()
    }
}
