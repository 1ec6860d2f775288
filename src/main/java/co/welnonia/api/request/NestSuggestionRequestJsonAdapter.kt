package co.welnonia.api.request

import co.welnonia.android.model.wire.WireLocation
import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

internal class NestSuggestionRequestJsonAdapter(moshi: xqj) : xpg<NestSuggestionRequest>() {

  /**
   * Branch numbers in fromJson follow the order of these names, so adding or reordering a name
   * means renumbering the branches.
   */
  private val options = etg.b.a("location", "name", "notes", "capacity", "asset_id")

  private val wireLocationAdapter = moshi.f<WireLocation>(
    WireLocation::class.java, emptySet(), "location"
  )

  private val nullableStringAdapter = moshi.f<String?>(
    String::class.java, emptySet(), "name"
  )

  private val intAdapter = moshi.f<Int>(
    Int::class.javaPrimitiveType, emptySet(), "capacity"
  )

  override fun fromJson(r: etg): NestSuggestionRequest? {
    // Errors are gathered in a set so every problem is reported together, one per line, and
    // identical messages appear once.
    var errors = emptySet<String?>()
    r.h()

    // These flags separate an explicit null from an absent key, so each required property gets at
    // most one error message.
    var locationWasNull = false
    var capacityWasNull = false
    var location: WireLocation? = null
    var name: String? = null
    var notes: String? = null
    var capacity: Int? = null
    var assetId: String? = null

    while (r.l()) {
      when (r.N(options)) {
        -1 -> {
          // Unknown name, skip it.
          r.T()
          r.V()
        }
        0 -> {
          // If the key repeats, the last value wins, but an earlier null has already added its
          // error.
          location = wireLocationAdapter.fromJson(r)
          if (location == null) {
            // A required property was given as an explicit null.
            errors += k700.x("location", "location", r).message
            locationWasNull = true
          }
        }
        1 -> {
          name = nullableStringAdapter.fromJson(r)
        }
        2 -> {
          notes = nullableStringAdapter.fromJson(r)
        }
        3 -> {
          capacity = intAdapter.fromJson(r)
          if (capacity == null) {
            errors += k700.x("capacity", "capacity", r).message
            capacityWasNull = true
          }
        }
        4 -> {
          assetId = nullableStringAdapter.fromJson(r)
        }
      }
    }
    r.j()

    // A required property that never appeared is reported as missing.
    if (!locationWasNull && location == null) {
      errors += k700.o("location", "location", r).message
    }

    if (!capacityWasNull && capacity == null) {
      errors += k700.o("capacity", "capacity", r).message
    }

    // Errors are empty only when location and capacity were both set, so the !! below cannot
    // throw.
    return if (errors.isEmpty()) {
      NestSuggestionRequest(
        location = location!!,
        name = name,
        notes = notes,
        capacity = capacity!!,
        assetId = assetId)
    } else {
      wpg.a(errors.joinToString("\n"))
      null
    }
  }

  override fun toJson(w: yug, value: NestSuggestionRequest?) {
    // Every key is written, nullable ones included, in the same order as options.
    value?.let { _value ->
      w.i()
      w.t("location")
      wireLocationAdapter.toJson(w, _value.location)
      w.t("name")
      nullableStringAdapter.toJson(w, _value.name)
      w.t("notes")
      nullableStringAdapter.toJson(w, _value.notes)
      w.t("capacity")
      intAdapter.toJson(w, _value.capacity)
      w.t("asset_id")
      nullableStringAdapter.toJson(w, _value.assetId)
      w.m()
    } ?: llo.a()
  }

  override fun toString() = "GeneratedJsonAdapter(${NestSuggestionRequest::class.java.simpleName})"
}
