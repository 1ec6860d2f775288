/*
 * Reads and writes NearbyBirdsByIdsRequest JSON, where bird_ids is required and location is
 * optional. fromJson collects every field error as a message and builds the request only when none
 * were found. toJson writes both keys, including location when it is null.
 */
package co.welnonia.api.request

import co.welnonia.android.model.wire.WireLocation
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class NearbyBirdsByIdsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<NearbyBirdsByIdsRequest>() {
	private val options: JsonReader.Options = JsonReader.Options.of("bird_ids", "location")
	/**
	 * Decodes the bird_ids array as a Set, so repeated ids collapse: ["a","a","b"] yields two ids.
	 */
	private val birdIdsAdapter: JsonAdapter<Set<String>> = moshi.adapter(Types.newParameterizedType(Set::class.java, String::class.java), emptySet(), "birdIds")
	private val locationAdapter: JsonAdapter<WireLocation> = moshi.adapter(WireLocation::class.java, emptySet(), "location")
	override fun fromJson(reader: JsonReader): NearbyBirdsByIdsRequest? {
		var errors: Set<String?> = emptySet()
		reader.beginObject()
		var birdIds: Set<String>? = null
		var location: WireLocation? = null
		// true once the field was present but read as null
		var birdIds_set = false
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					val _result_birdIds =
					birdIdsAdapter.fromJson(reader)
					if (_result_birdIds != null) { birdIds = _result_birdIds } else {
						errors = errors + Util.unexpectedNull("birdIds", "bird_ids", reader).message
						birdIds_set = true
					}
				}
				// location has no null check and no flag, so an explicit null and an absent key
				// both leave it null, which the constructor accepts.
				1 -> { location = locationAdapter.fromJson(reader) }
				-1 -> {
					// Unknown keys are skipped name first and then value, because selectName does
					// not consume an unmatched name.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Only an absent bird_ids adds a missing-property message here, since an explicit null was
		// already reported inside the loop.
		if (birdIds_set xor true && birdIds == null) {
			errors = errors + Util.missingProperty("birdIds", "bird_ids", reader).message
		}
		if (errors.size == 0) {
			return NearbyBirdsByIdsRequest(birdIds!!, location)
		}
		// All messages are passed together, one per line. Null is returned only if JsonErrorThrower.a returns.
		JsonErrorThrower.a(errors.joinToString("\n"))
		return null
	}

	override fun toJson(writer: JsonWriter, value_: NearbyBirdsByIdsRequest?) {
		if (value_ == null)
		 {
			NullValueThrower.a()
			return
		}
		writer.beginObject()
		writer.name("bird_ids")
		birdIdsAdapter.toJson(writer, value_.birdIds)
		writer.name("location")
		locationAdapter.toJson(writer, value_.location)
		writer.endObject()
	}

	public override fun toString(): String {
		return "GeneratedJsonAdapter(NearbyBirdsByIdsRequest)"
	}
}
