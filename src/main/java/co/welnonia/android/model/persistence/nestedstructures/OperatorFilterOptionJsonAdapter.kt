/*
 * Reads and writes OperatorFilterOption as a JSON object with keys name, type, value, enabled,
 * icon and colored_icon. fromJson tracks which keys appeared in a bit mask and rejects explicit
 * nulls for the four non-null properties. On success it either passes all values straight through
 * or fills absent ones with the class defaults. Errors are gathered into one newline-joined
 * message for JsonErrorThrower. toJson writes all six keys in declaration order.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ClientIcon
import co.welnonia.android.model.constant.ColoredIcon
import co.welnonia.android.model.constant.OperatorFilterType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class OperatorFilterOptionJsonAdapter(moshi: Moshi) : JsonAdapter<OperatorFilterOption>() {
	private val options: JsonReader.Options = JsonReader.Options.of("name", "type", "value", "enabled",
        "icon", "colored_icon")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")  

	private val operatorFilterTypeAdapter: JsonAdapter<OperatorFilterType> =
        moshi.adapter(OperatorFilterType::class.java, emptySet(), "type")  

	private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
        emptySet(), "enabled")  

	private val nullableClientIconAdapter: JsonAdapter<ClientIcon?> =
        moshi.adapter(ClientIcon::class.java, emptySet(), "icon")  

	private val nullableColoredIconAdapter: JsonAdapter<ColoredIcon?> =
        moshi.adapter(ColoredIcon::class.java, emptySet(), "coloredIcon")  

	override fun fromJson(reader: JsonReader): OperatorFilterOption? {
		var _errs:Set<String?> = setOf()
		reader.beginObject()
		var name: String? = null
		var type: OperatorFilterType? = null
		var value_: String? = null
		var enabled: Boolean? = null
		var icon: ClientIcon? = null
		var coloredIcon: ColoredIcon? = null
		// A bit stays set for every property that does not appear in the JSON
		var mask:Int = -1
		while (reader.hasNext()) {
			// selectName returns the index into options, or -1 for a name not listed, whose name
			// and value are then skipped.
			when (reader.selectName(options)) {
				-1 -> { reader.skipName()
					reader.skipValue()
				}
				0 -> { 
					name = stringAdapter.fromJson(reader)
					// An explicit JSON null for a non-null property adds an unexpectedNull message
					// but still clears the bit, so that property is not also treated as absent.
					if (name == null) _errs = _errs.plus(Util.unexpectedNull("name", "name", reader).message)
					mask = mask and 0x1.inv()
				}
				1 -> { 
					type = operatorFilterTypeAdapter.fromJson(reader)
					if (type == null) _errs = _errs.plus(Util.unexpectedNull("type", "type", reader).message)
					mask = mask and 0x2.inv()
				}
				2 -> { 
					value_ = stringAdapter.fromJson(reader)
					if (value_ == null) _errs = _errs.plus(Util.unexpectedNull("value_", "value", reader).message)
					mask = mask and 0x4.inv()
				}
				3 -> { 
					enabled = booleanAdapter.fromJson(reader)
					if (enabled == null) _errs = _errs.plus(Util.unexpectedNull("enabled", "enabled", reader).message)
					mask = mask and 0x8.inv()
				}
				4 -> {
					icon = nullableClientIconAdapter.fromJson(reader)
					// icon and coloredIcon accept null and default to null, so their bits only
					// affect the -64 check; when absent they stay null on either path.
					mask = mask and 0x10.inv()
				}
				5 -> {
					coloredIcon = nullableColoredIconAdapter.fromJson(reader)
					mask = mask and 0x20.inv()
				}
			}
		}
		reader.endObject()
		if(_errs.isEmpty()) {
			// -1 with the low six bits cleared is -64, so this branch runs only when every key
			// appeared. For example, JSON with only name and enabled gives mask -10, and the
			// fallback below supplies type UNKNOWN and an empty value.
			if (mask == -64) {
				return OperatorFilterOption(name!!, type!!, value_!!, enabled!!, icon, coloredIcon)
			}
			// Properties missing from the JSON take the constructor defaults
			return OperatorFilterOption(name ?: "", type ?: OperatorFilterType.UNKNOWN, value_ ?: "", enabled ?: false,
			icon, coloredIcon)
		} else {
			JsonErrorThrower.throwError(_errs.joinToString(separator = "\n"))
			return null
		}
	}

	override fun toJson(writer: JsonWriter, value: OperatorFilterOption?) {
		if(value == null) {
            NullValueThrower.throwNullValue()
		} else {
			val value_:OperatorFilterOption = value
			writer.beginObject()
			writer.name("name")
			stringAdapter.toJson(writer, value_.name)
			writer.name("type")
			operatorFilterTypeAdapter.toJson(writer, value_.type)
			writer.name("value")
			stringAdapter.toJson(writer, value_.value)
			writer.name("enabled")
			booleanAdapter.toJson(writer, value_.enabled)
			writer.name("icon")
			nullableClientIconAdapter.toJson(writer, value_.icon)
			writer.name("colored_icon")
			nullableColoredIconAdapter.toJson(writer, value_.coloredIcon)
			writer.endObject()
		}
	}

	override fun toString(): String = "GeneratedJsonAdapter(OperatorFilterOption)"
}
