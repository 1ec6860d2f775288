/*
 * Reads and writes the JSON form of NestFavoriteRequest, whose two keys nest_id and partner_ids
 * are both required and non-null. Each key's value goes through its own adapter. A null or absent
 * key becomes an error message rather than an immediate stop, so one bad body can report both keys
 * at once. The request is built only from an empty error set, and toJson writes nest_id and then
 * partner_ids.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class NestFavoriteRequestJsonAdapter(moshi: Moshi) : JsonAdapter<NestFavoriteRequest>() {
	private val options: JsonReader.Options = JsonReader.Options.of("nest_id", "partner_ids")
	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "nestId")
	/**
	 * partner_ids is read as a list of strings, so order and repeats are kept as sent.
	 */
	private val partnerIdsAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "partnerIds")
	override fun fromJson(reader: JsonReader): NestFavoriteRequest? {
		var errors: Set<String?> = emptySet()
		reader.beginObject()
		var nestId: String? = null
		var partnerIds: List<String>? = null
		// true once the field was present but read as null
		var nestId_set = false
		var partnerIds_set = false
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					val _result_nestId =
					stringAdapter.fromJson(reader)
					if (_result_nestId != null) { nestId = _result_nestId } else {
						errors = errors + Util.unexpectedNull("nestId", "nest_id", reader).message
						nestId_set = true
					}
				}
				1 -> {
					val _result_partnerIds =
					partnerIdsAdapter.fromJson(reader)
					if (_result_partnerIds != null) { partnerIds = _result_partnerIds } else {
						errors = errors + Util.unexpectedNull("partnerIds", "partner_ids", reader).message
						partnerIds_set = true
					}
				}
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		if (nestId_set xor true && nestId == null) {
			errors = errors + Util.missingProperty("nestId", "nest_id", reader).message
		}
		// With {} both absence checks fire, so the joined text holds two lines, one for each key.
		if (partnerIds_set xor true && partnerIds == null) {
			errors = errors + Util.missingProperty("partnerIds", "partner_ids", reader).message
		}
		if (errors.size == 0) {
			// Both !! are reached only when there are no errors, which by the checks above means
			// both values were set non-null.
			return NestFavoriteRequest(nestId!!, partnerIds!!)
		}
		JsonErrorThrower.a(errors.joinToString("\n"))
		return null
	}

	override fun toJson(writer: JsonWriter, value_: NestFavoriteRequest?) {
		if (value_ == null)
		 {
			NullValueThrower.a()
			return
		}
		writer.beginObject()
		writer.name("nest_id")
		stringAdapter.toJson(writer, value_.nestId)
		writer.name("partner_ids")
		partnerIdsAdapter.toJson(writer, value_.partnerIds)
		writer.endObject()
	}

	public override fun toString(): String {
		return "GeneratedJsonAdapter(NestFavoriteRequest)"
	}
}
