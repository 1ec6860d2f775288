/*
 * Converts BountyFlightSheetVehicle to and from a JSON object with the keys icon, icon_color,
 * icon_background_color, code and battery. fromJson reads the known keys into locals and tracks
 * which optional keys appeared in a bit mask. code is tracked separately because it has no
 * default. Null values for non-null properties and a missing code are gathered as error messages.
 * These are reported together after the object closes. Only with no errors is an instance built,
 * either by the full constructor or by copying read values onto one built with just code.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ClientIcon

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class BountyFlightSheetVehicleJsonAdapter(moshi: Moshi) : JsonAdapter<BountyFlightSheetVehicle>() {
    /**
     * selectName returns each name's index in this list, which the when branches 0 to 4 match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("icon",
            "icon_color",
            "icon_background_color",
            "code",
            "battery")
    /**
     * Because icon uses a nullable adapter, a JSON null stays null rather than falling back to the
     * UNKNOWN default.
     */
    private val nullableClientIconAdapter: JsonAdapter<ClientIcon?> = moshi.adapter(ClientIcon::class.java,
            emptySet(), "icon")
    private val nullableThemedColorsAdapter: JsonAdapter<ThemedColors?> = moshi.adapter(ThemedColors::class.java,
            emptySet(), "iconColor")
    /**
     * Same ThemedColors type as the adapter above, but non-null, so null for icon_background_color
     * is checked and turned into an error.
     */
    private val themedColorsAdapter: JsonAdapter<ThemedColors> = moshi.adapter(ThemedColors::class.java,
            emptySet(), "iconBackgroundColor")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "code")
    /**
     * The boxed Integer type lets a JSON null for battery come back as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "battery")

    override fun fromJson(reader: JsonReader): BountyFlightSheetVehicle? {
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        // Set when "code" was present but null, so it is not also reported as missing.
        var codeWasNull = false
        // Each cleared bit marks a property read from JSON; set bits keep the constructor default.
        var _mask0 = -1
        var iconNullable: ClientIcon? = null
        var iconColor: ThemedColors? = null
        var iconBackgroundColor: ThemedColors? = null
        // It is null until a non-null code is read, and after the loop a null here decides between
        // the missing and null error.
        var code: String? = null
        var battery: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(this@BountyFlightSheetVehicleJsonAdapter.options)) {
                0 -> {
                    iconNullable = this@BountyFlightSheetVehicleJsonAdapter.nullableClientIconAdapter.fromJson(reader)
                    _mask0 = _mask0 and 1.inv()
                }
                1 -> {
                    iconColor = this@BountyFlightSheetVehicleJsonAdapter.nullableThemedColorsAdapter.fromJson(reader)
                    _mask0 = _mask0 and 2.inv()
                }
                2 -> {
                    val value = this@BountyFlightSheetVehicleJsonAdapter.themedColorsAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("iconBackgroundColor",
                                "icon_background_color", reader).message
                    } else {
                        iconBackgroundColor = value
                    }
                    _mask0 = _mask0 and 4.inv()
                }
                // No mask bit is cleared for code, so bit 8 stays set in every outcome.
                3 -> {
                    val value = this@BountyFlightSheetVehicleJsonAdapter.stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("code", "code", reader).message
                        codeWasNull = true
                    } else {
                        code = value
                    }
                }
                4 -> {
                    battery = this@BountyFlightSheetVehicleJsonAdapter.nullableIntAdapter.fromJson(reader)
                    // Bit 16 belongs to battery, the fifth property. Bit 8 is left to code, which
                    // never uses it.
                    _mask0 = _mask0 and 16.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key present with null already has an unexpected-null message, so the missing-property
        // message is added only when the key never appeared.
        if (!codeWasNull && code == null) {
            errors = errors + Util.missingProperty("code", "code", reader).message
        }
        if (errors.isEmpty()) {
            // -24 is -1 with bits 1, 2, 4 and 16 cleared, so every optional key appeared. The
            // non-null assertions hold because a null would have added an error.
            if (_mask0 == -24) {
                return BountyFlightSheetVehicle(iconNullable, iconColor, iconBackgroundColor!!, code!!, battery)
            }
            // code cannot be null here, since a null or absent code always adds an error. For
            // example, {"code":"X","battery":5} gives mask -18, so icon stays UNKNOWN, iconColor
            // null and iconBackgroundColor the default ThemedColors.
            val _result = BountyFlightSheetVehicle(code = code!!)
            return _result.copy(icon = if (_mask0 and 1 == 0) iconNullable else _result.icon,
                    iconColor = if (_mask0 and 2 == 0) iconColor else _result.iconColor,
                    iconBackgroundColor = if (_mask0 and 4 == 0) iconBackgroundColor!! else
                        _result.iconBackgroundColor,
                    battery = if (_mask0 and 16 == 0) battery else _result.battery)
        }
        // Messages for all null or missing properties go to JsonErrorThrower.raise in one
        // newline-joined string, and the null return follows.
        JsonErrorThrower.raise(errors.joinToString("\n"))
        return null
    }

    /**
     * A null value goes to NullValueThrower.raise and nothing is written. Otherwise all five keys
     * are written in options order, with icon, icon_color and battery written through their
     * nullable adapters.
     */
    override fun toJson(writer: JsonWriter, value_: BountyFlightSheetVehicle?) {
        if (value_ == null) {
            NullValueThrower.raise()
            return
        }
        writer.beginObject()
        writer.name("icon")
        nullableClientIconAdapter.toJson(writer, value_.icon)
        writer.name("icon_color")
        nullableThemedColorsAdapter.toJson(writer, value_.iconColor)
        writer.name("icon_background_color")
        themedColorsAdapter.toJson(writer, value_.iconBackgroundColor)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("battery")
        nullableIntAdapter.toJson(writer, value_.battery)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BountyFlightSheetVehicle)"
}
