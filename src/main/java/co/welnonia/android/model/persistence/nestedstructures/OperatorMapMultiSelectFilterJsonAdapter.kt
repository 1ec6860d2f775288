/*
 * Reads and writes OperatorMapMultiSelectFilter as an object with keys id and options. fromJson
 * treats id as optional: a one-bit mask tracks it, and an empty string replaces it when absent.
 * options is required and is reported either as missing or as an unexpected null. All problems are
 * collected and passed, joined, to JsonErrorThrower, and toJson writes both keys.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class OperatorMapMultiSelectFilterJsonAdapter(moshi: Moshi) :
    JsonAdapter<OperatorMapMultiSelectFilter>() {
	private val options: JsonReader.Options = JsonReader.Options.of("id", "options")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")  

	private val multiSelectFilterOptionAdapter: JsonAdapter<MultiSelectFilterOption> =
        moshi.adapter(MultiSelectFilterOption::class.java,
        emptySet(), "options")  

	override fun fromJson(reader: JsonReader): OperatorMapMultiSelectFilter? {
		var _errs:Set<String?> = setOf()
		reader.beginObject()
		var id: String? = null
		// Named options_ so it does not shadow the options key list that selectName uses below.
		var options_: MultiSelectFilterOption? = null
		// Set when the JSON holds an explicit null, so it is not also reported as missing
		var options_Z_Set = false
		// Bit 0 stays set when "id" does not appear in the JSON
		var mask:Int = -1
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				-1 -> { reader.skipName()
					reader.skipValue()
				}
				0 -> { 
					id = stringAdapter.fromJson(reader)
					if (id == null) _errs = _errs.plus(Util.unexpectedNull("id", "id", reader).message)
					mask = mask and 0x1.inv()
				}
				1 -> { 
					options_ = multiSelectFilterOptionAdapter.fromJson(reader)
					if (options_ == null) {
						_errs = _errs.plus(Util.unexpectedNull("options", "options", reader).message)
						options_Z_Set = true
					}
				}
			}
		}
		reader.endObject()
		// For example, {"id":"a"} has no options key and no flag set, so only a missingProperty
		// message for options is added.
		if (!options_Z_Set && options_ == null) { _errs = _errs.plus(Util.missingProperty("options", "options", reader).message) }
		if(_errs.isEmpty()) {
			// -1 with bit 0 cleared is -2, which means id appeared. On either path options_ is
			// non-null here, because a null or missing value would have left an error.
			if (mask == -2) {
				return OperatorMapMultiSelectFilter(id!!, options_!!)
			}
			return OperatorMapMultiSelectFilter(id ?: "", options_!!)
		} else {
			JsonErrorThrower.throwError(_errs.joinToString(separator = "\n"))
			return null
		}
	}

	override fun toJson(writer: JsonWriter, value: OperatorMapMultiSelectFilter?) {
		if(value == null) {
            NullValueThrower.throwNullValue()
		} else {
			val value_:OperatorMapMultiSelectFilter = value
			writer.beginObject()
			writer.name("id")
			stringAdapter.toJson(writer, value_.id)
			writer.name("options")
			multiSelectFilterOptionAdapter.toJson(writer, value_.options)
			writer.endObject()
		}
	}

	override fun toString(): String = "GeneratedJsonAdapter(OperatorMapMultiSelectFilter)"
}
