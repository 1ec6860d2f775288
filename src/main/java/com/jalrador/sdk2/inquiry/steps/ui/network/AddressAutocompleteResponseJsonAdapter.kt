package com.jalrador.sdk2.inquiry.steps.ui.network

import unnamed.etg
import unnamed.j920
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

/**
 * Reads and writes only "meta"; any other field is skipped when reading.
 */
internal class AddressAutocompleteResponseJsonAdapter(
  moshi: xqj,
) : xpg<AddressAutocompleteResponse>() {
  private val options: etg.b = etg.b.a("meta")

  private val metaAdapter: xpg<Meta> = moshi.f(Meta::class.java, emptySet(), "meta")

  override fun fromJson(reader: etg): AddressAutocompleteResponse? {
    var meta: Meta? = null
    reader.h()
    while (reader.l()) {
      when (reader.N(options)) {
        0 -> {
          // A present but null "meta" throws rather than being kept as null.
          meta = metaAdapter.fromJson(reader) ?: throw k700.x("meta", "meta",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.T()
          reader.V()
        }
      }
    }
    reader.j()
    // Throws when "meta" never appeared in the object.
    return AddressAutocompleteResponse(
        meta = meta ?: throw k700.o("meta", "meta", reader)
    )
  }

  override fun toJson(writer: yug, value: AddressAutocompleteResponse?) {
    // A null value writes nothing; callers must wrap it in nullSafe().
    if (value == null) {
      j920.a("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.i()
    writer.t("meta")
    metaAdapter.toJson(writer, value.meta)
    writer.m()
  }

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("AddressAutocompleteResponse").append(')')
  }
}
