package co.welnonia.api.request

import co.welnonia.android.model.wire.WireDrop
import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

class NestClaimResponseJsonAdapter(moshi: xqj) : xpg<NestClaimResponse>() {
	private val options: etg.b = etg.b.a("request_id", "claimed_drop", "additional_drops")
	private val requestIdAdapter: xpg<String> = moshi.f(String::class.java, emptySet(), "requestId")
	private val wireDropAdapter: xpg<WireDrop> = moshi.f(WireDrop::class.java, emptySet(), "claimedDrop")
	private val additionalDropsAdapter: xpg<List<WireDrop>> = moshi.f(yiz.j(List::class.java, WireDrop::class.java), emptySet(), "additionalDrops")
	override fun fromJson(reader: etg): NestClaimResponse? {
		var errors: Set<String?> = emptySet()
		reader.h()
		var requestId: String? = null
		var claimedDrop: WireDrop? = null
		var additionalDrops: List<WireDrop>? = null
		// true once the field was present but read as null
		var claimedDrop_set = false
		while (reader.l()) {
			when (reader.N(options)) {
				// requestId is nullable, so an explicit null is stored as it is.
				0 -> { requestId = requestIdAdapter.fromJson(reader) }
				1 -> {
					val _result_claimedDrop =
					wireDropAdapter.fromJson(reader)
					if (_result_claimedDrop != null) { claimedDrop = _result_claimedDrop } else {
						errors = errors + k700.x("claimedDrop", "claimed_drop", reader).message
						claimedDrop_set = true
					}
				}
				2 -> {
					val _result_additionalDrops =
					additionalDropsAdapter.fromJson(reader)
					// An explicit null here is an error, but an absent additional_drops is not: it
					// has no _set flag and falls back to an empty list.
					if (_result_additionalDrops != null) { additionalDrops = _result_additionalDrops } else {
						errors = errors + k700.x("additionalDrops", "additional_drops", reader).message
					}
				}
				-1 -> {
					reader.T()
					reader.V()
				}
			}
		}
		reader.j()
		if (claimedDrop_set xor true && claimedDrop == null) {
			errors = errors + k700.o("claimedDrop", "claimed_drop", reader).message
		}
		if (errors.size == 0) {
			// Example: {"claimed_drop": {...}} on its own yields requestId null and
			// additionalDrops empty.
			return NestClaimResponse(requestId, claimedDrop!!, additionalDrops ?: emptyList())
		}
		wpg.a(errors.joinToString("\n"))
		return null
	}

	override fun toJson(writer: yug, value_: NestClaimResponse?) {
		if (value_ == null)
		 {
			llo.a()
			return
		}
		writer.i()
		// The request_id key is written even when its value is null.
		writer.t("request_id")
		requestIdAdapter.toJson(writer, value_.requestId)
		writer.t("claimed_drop")
		wireDropAdapter.toJson(writer, value_.claimedDrop)
		writer.t("additional_drops")
		additionalDropsAdapter.toJson(writer, value_.additionalDrops)
		writer.m()
	}

	public override fun toString(): String {
		return "GeneratedJsonAdapter(NestClaimResponse)"
	}
}
