package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ClientIcon
import co.welnonia.android.model.constant.ColoredIcon
import co.welnonia.android.model.constant.OperatorFilterType
import unnamed.JsonAdapter
import unnamed.JsonErrorThrower
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.NullValueThrower
import unnamed.Util

class OperatorFilterOptionJsonAdapter(moshi: Moshi) : JsonAdapter<OperatorFilterOption>() {
	private val options: JsonReader.Options = JsonReader.Options.a("name", "type", "value", "enabled",
        "icon", "colored_icon")

	private val stringAdapter: JsonAdapter<String> = moshi.f(String::class.java, emptySet(),
        "name")  

	private val operatorFilterTypeAdapter: JsonAdapter<OperatorFilterType> =
        moshi.f(OperatorFilterType::class.java, emptySet(), "type")  

	private val booleanAdapter: JsonAdapter<Boolean> = moshi.f(Boolean::class.javaPrimitiveType!!,
        emptySet(), "enabled")  

	private val nullableClientIconAdapter: JsonAdapter<ClientIcon?> =
        moshi.f(ClientIcon::class.java, emptySet(), "icon")  

	private val nullableColoredIconAdapter: JsonAdapter<ColoredIcon?> =
        moshi.f(ColoredIcon::class.java, emptySet(), "coloredIcon")  

	/**
	 * A missing key is never an error here. Only an explicit null for name, type, value or enabled
	 * fails the read.
	 */
	override fun fromJson(reader: JsonReader): OperatorFilterOption? {
		var _errs:Set<String?> = setOf()
		reader.h()
		var name: String? = null
		var type: OperatorFilterType? = null
		var value_: String? = null
		var enabled: Boolean? = null
		var icon: ClientIcon? = null
		var coloredIcon: ColoredIcon? = null
		// A bit stays set for every property that does not appear in the JSON
		var mask:Int = -1
		while (reader.l()) {
			when (reader.N(options)) {
				-1 -> { reader.T()
					reader.V()
				}
				0 -> { 
					name = stringAdapter.fromJson(reader)
					if (name == null) _errs = _errs.plus(Util.x("name", "name", reader).message)
					// The bit tracks presence only. A null value still clears it, because the
					// error above already fails the read.
					mask = mask and 0x1.inv()
				}
				1 -> { 
					type = operatorFilterTypeAdapter.fromJson(reader)
					if (type == null) _errs = _errs.plus(Util.x("type", "type", reader).message)
					mask = mask and 0x2.inv()
				}
				2 -> { 
					value_ = stringAdapter.fromJson(reader)
					if (value_ == null) _errs = _errs.plus(Util.x("value_", "value", reader).message)
					mask = mask and 0x4.inv()
				}
				3 -> { 
					enabled = booleanAdapter.fromJson(reader)
					if (enabled == null) _errs = _errs.plus(Util.x("enabled", "enabled", reader).message)
					mask = mask and 0x8.inv()
				}
				// icon and colored_icon accept null and add no error. Their bits are cleared, but
				// no fallback value depends on them.
				4 -> {
					icon = nullableClientIconAdapter.fromJson(reader)
					mask = mask and 0x10.inv()
				}
				5 -> {
					coloredIcon = nullableColoredIconAdapter.fromJson(reader)
					mask = mask and 0x20.inv()
				}
			}
		}
		reader.j()
		if(_errs.isEmpty()) {
			// -1 with the six low bits 0x1 to 0x20 cleared is -64, so every key appeared and no
			// default is needed.
			if (mask == -64) {
				// None of these assertions can fail, since a null required value would have added
				// an error.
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
			writer.i()
			writer.t("name")
			stringAdapter.toJson(writer, value_.name)
			writer.t("type")
			operatorFilterTypeAdapter.toJson(writer, value_.type)
			writer.t("value")
			stringAdapter.toJson(writer, value_.value)
			writer.t("enabled")
			booleanAdapter.toJson(writer, value_.enabled)
			writer.t("icon")
			nullableClientIconAdapter.toJson(writer, value_.icon)
			writer.t("colored_icon")
			nullableColoredIconAdapter.toJson(writer, value_.coloredIcon)
			writer.m()
		}
	}

	override fun toString(): String = "GeneratedJsonAdapter(OperatorFilterOption)"
}
