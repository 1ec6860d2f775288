package co.welnonia.api.request

import co.welnonia.android.model.constant.ScanMode
import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

/**
 * Reads and writes MarkMissingBirdBody. Both bird_id and request_role are required, and a null or
 * missing value in either is reported as an error rather than given a default.
 */
class MarkMissingBirdBodyJsonAdapter(moshi: xqj) : xpg<MarkMissingBirdBody>() {
	private val options: etg.b = etg.b.a("bird_id", "request_role")
	private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(), "birdId")
	private val scanModeAdapter: xpg<ScanMode> = moshi.f(ScanMode::class.java, emptySet(), "mode")
	override fun fromJson(reader: etg): MarkMissingBirdBody? {
		// This is a Set, so identical messages collapse into one.
		var errors: Set<String?> = emptySet()
		reader.h()
		var birdId: String? = null
		var mode: ScanMode? = null
		// true once the field was present but read as null
		var birdId_set = false
		var mode_set = false
		while (reader.l()) {
			// Branch numbers follow the order of names in options, so reordering that list would
			// send values to the wrong field.
			when (reader.N(options)) {
				0 -> {
					val _result_birdId =
					stringAdapter.fromJson(reader)
					if (_result_birdId != null) { birdId = _result_birdId } else {
						errors = errors + k700.x("birdId", "bird_id", reader).message
						birdId_set = true
					}
				}
				1 -> {
					val _result_mode =
					scanModeAdapter.fromJson(reader)
					if (_result_mode != null) { mode = _result_mode } else {
						errors = errors + k700.x("mode", "request_role", reader).message
						mode_set = true
					}
				}
				-1 -> {
					reader.T()
					reader.V()
				}
			}
		}
		reader.j()
		// The missing-field error is added only when no null error was recorded, so each field
		// yields at most one message.
		if (birdId_set xor true && birdId == null) {
			errors = errors + k700.o("birdId", "bird_id", reader).message
		}
		if (mode_set xor true && mode == null) {
			errors = errors + k700.o("mode", "request_role", reader).message
		}
		if (errors.size == 0) {
			// Reached only when errors is empty, and every path that leaves birdId or mode null
			// also adds an error.
			return MarkMissingBirdBody(birdId!!, mode!!)
		}
		wpg.a(errors.joinToString("\n"))
		return null
	}

	override fun toJson(writer: yug, value_: MarkMissingBirdBody?) {
		if (value_ == null)
		 {
			llo.a()
			return
		}
		writer.i()
		writer.t("bird_id")
		stringAdapter.toJson(writer, value_.birdId)
		writer.t("request_role")
		scanModeAdapter.toJson(writer, value_.mode)
		writer.m()
	}

	public override fun toString(): String {
		return "GeneratedJsonAdapter(MarkMissingBirdBody)"
	}
}
