package co.welnonia.api.request

import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class NestClaimRequestJsonAdapter(moshi: xqj) : xpg<NestClaimRequest>() {
	private val options: etg.b = etg.b.a("nest_id")
	private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(), "nestId")
	override fun fromJson(reader: etg): NestClaimRequest? {
		var errors: Set<String?> = emptySet()
		reader.h()
		var nestId: String? = null
		// true once the field was present but read as null
		var nestId_set = false
		// Unknown names fall to the -1 branch and are not stored in any field.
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
		if (errors.size == 0) {
			// Reached only with no errors, which means nestId was read as non-null.
			return NestClaimRequest(nestId!!)
		}
		wpg.a(errors.joinToString("\n"))
		return null
	}

	override fun toJson(writer: yug, value_: NestClaimRequest?) {
		// A null value writes no object. llo.a() is called instead.
		if (value_ == null)
		 {
			llo.a()
			return
		}
		writer.i()
		writer.t("nest_id")
		stringAdapter.toJson(writer, value_.nestId)
		writer.m()
	}

	public override fun toString(): String {
		return "GeneratedJsonAdapter(NestClaimRequest)"
	}
}
