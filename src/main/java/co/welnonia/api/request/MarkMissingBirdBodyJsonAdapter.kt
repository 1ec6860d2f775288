/*
 * Converts MarkMissingBirdBody to and from a JSON object with two required keys, bird_id and
 * request_role. fromJson walks the object once and hands each known value to its own adapter. It
 * gathers every problem as a message in a set instead of stopping at the first one. After the
 * object closes, absent keys add missing-property messages, and a body is built only when no
 * message was collected. toJson writes both keys in a fixed order and refuses a null value.
 */
package co.welnonia.api.request

import co.welnonia.android.model.constant.ScanMode
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class MarkMissingBirdBodyJsonAdapter(moshi: Moshi) : JsonAdapter<MarkMissingBirdBody>() {
	/**
	 * selectName returns indices in this order: 0 is bird_id and 1 is request_role, and the mode
	 * property travels under request_role.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("bird_id", "request_role")
	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "birdId")
	private val scanModeAdapter: JsonAdapter<ScanMode> = moshi.adapter(ScanMode::class.java, emptySet(), "mode")
	override fun fromJson(reader: JsonReader): MarkMissingBirdBody? {
		var errors: Set<String?> = emptySet()
		reader.beginObject()
		var birdId: String? = null
		var mode: ScanMode? = null
		// true once the field was present but read as null
		var birdId_set = false
		var mode_set = false
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					val _result_birdId =
					stringAdapter.fromJson(reader)
					if (_result_birdId != null) { birdId = _result_birdId } else {
						errors = errors + Util.unexpectedNull("birdId", "bird_id", reader).message
						birdId_set = true
					}
				}
				1 -> {
					val _result_mode =
					scanModeAdapter.fromJson(reader)
					if (_result_mode != null) { mode = _result_mode } else {
						errors = errors + Util.unexpectedNull("mode", "request_role", reader).message
						mode_set = true
					}
				}
				-1 -> {
					// selectName does not consume an unmatched name, so the name is skipped before
					// its value, and unknown keys are ignored.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// The check is true only when the key was absent, not when it was sent as null. For
		// {"bird_id": null} only the unexpected-null message is kept, with no second missing
		// message for the same key.
		if (birdId_set xor true && birdId == null) {
			errors = errors + Util.missingProperty("birdId", "bird_id", reader).message
		}
		if (mode_set xor true && mode == null) {
			errors = errors + Util.missingProperty("mode", "request_role", reader).message
		}
		if (errors.size == 0) {
			return MarkMissingBirdBody(birdId!!, mode!!)
		}
		JsonErrorThrower.a(errors.joinToString("\n"))
		return null
	}

	override fun toJson(writer: JsonWriter, value_: MarkMissingBirdBody?) {
		if (value_ == null)
		 {
			NullValueThrower.a()
			return
		}
		writer.beginObject()
		writer.name("bird_id")
		stringAdapter.toJson(writer, value_.birdId)
		writer.name("request_role")
		scanModeAdapter.toJson(writer, value_.mode)
		writer.endObject()
	}

	public override fun toString(): String {
		return "GeneratedJsonAdapter(MarkMissingBirdBody)"
	}
}
