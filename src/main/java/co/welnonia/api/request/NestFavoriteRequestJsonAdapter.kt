package co.welnonia.api.request

import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

/**
 * Both nest_id and partner_ids are required. An empty partner_ids list is accepted, but a null or
 * absent one is an error.
 */
class NestFavoriteRequestJsonAdapter(moshi: xqj) : xpg<NestFavoriteRequest>() {
	private val options: etg.b = etg.b.a("nest_id", "partner_ids")
	private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(), "nestId")
	private val partnerIdsAdapter: xpg<List<String>> = moshi.f(yiz.j(List::class.java, String::class.java), emptySet(), "partnerIds")
	override fun fromJson(reader: etg): NestFavoriteRequest? {
		var errors: Set<String?> = emptySet()
		reader.h()
		var nestId: String? = null
		var partnerIds: List<String>? = null
		// true once the field was present but read as null
		var nestId_set = false
		var partnerIds_set = false
		while (reader.l()) {
			when (reader.N(options)) {
				0 -> {
					val _result_nestId =
					stringAdapter.fromJson(reader)
					if (_result_nestId != null) { nestId = _result_nestId } else {
						errors = errors + k700.x("nestId", "nest_id", reader).message
						nestId_set = true
					}
				}
				1 -> {
					val _result_partnerIds =
					partnerIdsAdapter.fromJson(reader)
					if (_result_partnerIds != null) { partnerIds = _result_partnerIds } else {
						errors = errors + k700.x("partnerIds", "partner_ids", reader).message
						partnerIds_set = true
					}
				}
				-1 -> {
					reader.T()
					reader.V()
				}
			}
		}
		reader.j()
		if (nestId_set xor true && nestId == null) {
			errors = errors + k700.o("nestId", "nest_id", reader).message
		}
		// Each required field gets at most one message: either the null error from the read loop
		// or this missing-field error.
		if (partnerIds_set xor true && partnerIds == null) {
			errors = errors + k700.o("partnerIds", "partner_ids", reader).message
		}
		if (errors.size == 0) {
			// Example: {"nest_id":"n1"} fails with one message for partner_ids, while
			// {"nest_id":"n1","partner_ids":[]} succeeds.
			return NestFavoriteRequest(nestId!!, partnerIds!!)
		}
		wpg.a(errors.joinToString("\n"))
		return null
	}

	override fun toJson(writer: yug, value_: NestFavoriteRequest?) {
		if (value_ == null)
		 {
			llo.a()
			return
		}
		writer.i()
		writer.t("nest_id")
		stringAdapter.toJson(writer, value_.nestId)
		writer.t("partner_ids")
		partnerIdsAdapter.toJson(writer, value_.partnerIds)
		writer.m()
	}

	public override fun toString(): String {
		return "GeneratedJsonAdapter(NestFavoriteRequest)"
	}
}
