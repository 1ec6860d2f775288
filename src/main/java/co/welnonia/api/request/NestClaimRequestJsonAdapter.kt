/*
 * Converts NestClaimRequest to and from a one-key JSON object. fromJson accepts only a non-null
 * nest_id string and ignores other keys. It gathers its failures as messages before deciding
 * whether to build the request, and toJson writes the single key.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class NestClaimRequestJsonAdapter(moshi: Moshi) : JsonAdapter<NestClaimRequest>() {
	private val options: JsonReader.Options = JsonReader.Options.of("nest_id")
	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "nestId")
	override fun fromJson(reader: JsonReader): NestClaimRequest? {
		var errors: Set<String?> = emptySet()
		reader.beginObject()
		var nestId: String? = null
		// true once the field was present but read as null
		var nestId_set = false
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					val _result_nestId =
					stringAdapter.fromJson(reader)
					if (_result_nestId != null) { nestId = _result_nestId } else {
						// A null nest_id is recorded and marked here, so the later absence check
						// does not add a second message for the same key.
						errors = errors + Util.unexpectedNull("nestId", "nest_id", reader).message
						nestId_set = true
					}
				}
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Example: {} leaves nestId null and unmarked, which gives one missing-property message,
		// while {"nest_id":"n1"} passes and builds the request.
		if (nestId_set xor true && nestId == null) {
			errors = errors + Util.missingProperty("nestId", "nest_id", reader).message
		}
		if (errors.size == 0) {
			// The !! cannot fail here, because an empty error set means nestId was assigned a
			// non-null value.
			return NestClaimRequest(nestId!!)
		}
		JsonErrorThrower.a(errors.joinToString("\n"))
		return null
	}

	override fun toJson(writer: JsonWriter, value_: NestClaimRequest?) {
		// A null value writes no object. NullValueThrower.a() is called instead.
		if (value_ == null)
		 {
			NullValueThrower.a()
			return
		}
		writer.beginObject()
		writer.name("nest_id")
		stringAdapter.toJson(writer, value_.nestId)
		writer.endObject()
	}

	public override fun toString(): String {
		return "GeneratedJsonAdapter(NestClaimRequest)"
	}
}
