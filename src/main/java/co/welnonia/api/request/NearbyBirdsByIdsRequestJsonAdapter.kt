package co.welnonia.api.request

import co.welnonia.android.model.wire.WireLocation
import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

/**
 * Only bird_ids is required. location stays null whether it is absent or explicitly null.
 */
class NearbyBirdsByIdsRequestJsonAdapter(moshi: xqj) : xpg<NearbyBirdsByIdsRequest>() {
	private val options: etg.b = etg.b.a("bird_ids", "location")
	private val birdIdsAdapter: xpg<Set<String>> = moshi.f(yiz.j(Set::class.java, String::class.java), emptySet(), "birdIds")
	private val locationAdapter: xpg<WireLocation> = moshi.f(WireLocation::class.java, emptySet(), "location")
	override fun fromJson(reader: etg): NearbyBirdsByIdsRequest? {
		var errors: Set<String?> = emptySet()
		reader.h()
		var birdIds: Set<String>? = null
		var location: WireLocation? = null
		// true once the field was present but read as null
		var birdIds_set = false
		while (reader.l()) {
			when (reader.N(options)) {
				0 -> {
					val _result_birdIds =
					birdIdsAdapter.fromJson(reader)
					if (_result_birdIds != null) { birdIds = _result_birdIds } else {
						errors = errors + k700.x("birdIds", "bird_ids", reader).message
						birdIds_set = true
					}
				}
				// There is no null check here, so a null location is accepted without an error.
				1 -> { location = locationAdapter.fromJson(reader) }
				-1 -> {
					reader.T()
					reader.V()
				}
			}
		}
		reader.j()
		// This is skipped when a null error already exists, giving one message per field.
		if (birdIds_set xor true && birdIds == null) {
			errors = errors + k700.o("birdIds", "bird_ids", reader).message
		}
		if (errors.size == 0) {
			return NearbyBirdsByIdsRequest(birdIds!!, location)
		}
		// All messages are passed together, one per line. Null is returned only if wpg.a returns.
		wpg.a(errors.joinToString("\n"))
		return null
	}

	override fun toJson(writer: yug, value_: NearbyBirdsByIdsRequest?) {
		if (value_ == null)
		 {
			llo.a()
			return
		}
		writer.i()
		writer.t("bird_ids")
		birdIdsAdapter.toJson(writer, value_.birdIds)
		writer.t("location")
		locationAdapter.toJson(writer, value_.location)
		writer.m()
	}

	public override fun toString(): String {
		return "GeneratedJsonAdapter(NearbyBirdsByIdsRequest)"
	}
}
