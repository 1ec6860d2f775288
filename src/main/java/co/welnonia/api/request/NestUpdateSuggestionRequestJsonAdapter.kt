package co.welnonia.api.request

import co.welnonia.android.model.Polygon
import co.welnonia.android.model.wire.WireLocation
import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

internal class NestUpdateSuggestionRequestJsonAdapter(moshi: xqj) : xpg<NestUpdateSuggestionRequest>() {

  private val options = etg.b.a("nest_id", "location", "region")

  private val stringAdapter = moshi.f<String>(
    String::class.java, emptySet(), "nestId"
  )

  private val nullableWireLocationAdapter = moshi.f<WireLocation?>(
    WireLocation::class.java, emptySet(), "location"
  )

  private val nullablePolygonAdapter = moshi.f<Polygon?>(
    Polygon::class.java, emptySet(), "region"
  )

  override fun fromJson(r: etg): NestUpdateSuggestionRequest? {
    var errors = emptySet<String?>()
    r.h()

    // Set only when nest_id was an explicit null, so the check below does not add a second message
    // for it.
    var anyMissing = false
    var nestId: String? = null
    var location: WireLocation? = null
    var region: Polygon? = null

    while (r.l()) {
      when (r.N(options)) {
        -1 -> {
          // Unknown name, skip it.
          r.T()
          r.V()
        }
        0 -> {
          nestId = stringAdapter.fromJson(r)
          if (nestId == null) {
            // A required property was given as an explicit null.
            errors += k700.x("nestId", "nest_id", r).message
            anyMissing = true
          }
        }
        1 -> {
          // location and region are optional: an absent key or a null both leave them null, and no
          // error is raised.
          location = nullableWireLocationAdapter.fromJson(r)
        }
        2 -> {
          region = nullablePolygonAdapter.fromJson(r)
        }
      }
    }
    r.j()

    // A required property that never appeared is reported as missing.
    if (!anyMissing && nestId == null) {
      errors += k700.o("nestId", "nest_id", r).message
    }

    // Errors are empty only when nestId was set, so the !! below cannot throw.
    return if (errors.isEmpty()) {
      NestUpdateSuggestionRequest(
        nestId = nestId!!,
        location = location,
        region = region)
    } else {
      wpg.a(errors.joinToString("\n"))
      null
    }
  }

  override fun toJson(w: yug, value: NestUpdateSuggestionRequest?) {
    // The location and region keys are written even when their values are null.
    value?.let { _value ->
      w.i()
      w.t("nest_id")
      stringAdapter.toJson(w, _value.nestId)
      w.t("location")
      nullableWireLocationAdapter.toJson(w, _value.location)
      w.t("region")
      nullablePolygonAdapter.toJson(w, _value.region)
      w.m()
    } ?: llo.a()
  }

  override fun toString() = "GeneratedJsonAdapter(${NestUpdateSuggestionRequest::class.java.simpleName})"
}
