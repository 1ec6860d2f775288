/*
 * Decodes and encodes NestClaimResponse, applying a different null rule to each of its three keys.
 * claimed_drop must be present and non-null, and request_id may be null or absent.
 * additional_drops may be absent but not null. fromJson gathers all failures as messages before
 * deciding whether to build the response, and toJson writes every key in a fixed order.
 */
package co.welnonia.api.request

import co.welnonia.android.model.wire.WireDrop
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class NestClaimResponseJsonAdapter(moshi: Moshi) : JsonAdapter<NestClaimResponse>() {
	private val options: JsonReader.Options = JsonReader.Options.of("request_id", "claimed_drop", "additional_drops")
	private val requestIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "requestId")
	private val wireDropAdapter: JsonAdapter<WireDrop> = moshi.adapter(WireDrop::class.java, emptySet(), "claimedDrop")
	private val additionalDropsAdapter: JsonAdapter<List<WireDrop>> = moshi.adapter(Types.newParameterizedType(List::class.java, WireDrop::class.java), emptySet(), "additionalDrops")
	override fun fromJson(reader: JsonReader): NestClaimResponse? {
		var errors: Set<String?> = emptySet()
		reader.beginObject()
		var requestId: String? = null
		var claimedDrop: WireDrop? = null
		var additionalDrops: List<WireDrop>? = null
		// true once the field was present but read as null
		var claimedDrop_set = false
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// request_id takes whatever the adapter returns, null included, and never adds a
				// message.
				0 -> { requestId = requestIdAdapter.fromJson(reader) }
				1 -> {
					val _result_claimedDrop =
					wireDropAdapter.fromJson(reader)
					if (_result_claimedDrop != null) { claimedDrop = _result_claimedDrop } else {
						errors = errors + Util.unexpectedNull("claimedDrop", "claimed_drop", reader).message
						claimedDrop_set = true
					}
				}
				2 -> {
					val _result_additionalDrops =
					additionalDropsAdapter.fromJson(reader)
					if (_result_additionalDrops != null) { additionalDrops = _result_additionalDrops } else {
						// An explicit null here is an error, but no flag is set, because an absent
						// additional_drops is not an error at all.
						errors = errors + Util.unexpectedNull("additionalDrops", "additional_drops", reader).message
					}
				}
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Example: {"claimed_drop": null} gives only the unexpected-null message, and omitting the
		// key gives only the missing-property message.
		if (claimedDrop_set xor true && claimedDrop == null) {
			errors = errors + Util.missingProperty("claimedDrop", "claimed_drop", reader).message
		}
		if (errors.size == 0) {
			// An absent additional_drops becomes an empty list here, so a body holding only
			// claimed_drop yields a null requestId and no additional drops.
			return NestClaimResponse(requestId, claimedDrop!!, additionalDrops ?: emptyList())
		}
		JsonErrorThrower.a(errors.joinToString("\n"))
		return null
	}

	override fun toJson(writer: JsonWriter, value_: NestClaimResponse?) {
		if (value_ == null)
		 {
			NullValueThrower.a()
			return
		}
		writer.beginObject()
		writer.name("request_id")
		// requestId may be null here and is passed to the adapter unchanged.
		requestIdAdapter.toJson(writer, value_.requestId)
		writer.name("claimed_drop")
		wireDropAdapter.toJson(writer, value_.claimedDrop)
		writer.name("additional_drops")
		additionalDropsAdapter.toJson(writer, value_.additionalDrops)
		writer.endObject()
	}

	public override fun toString(): String {
		return "GeneratedJsonAdapter(NestClaimResponse)"
	}
}
