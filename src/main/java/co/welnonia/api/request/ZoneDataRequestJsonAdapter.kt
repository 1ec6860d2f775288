package co.welnonia.api.request

import co.welnonia.android.model.wire.WireCoordinate
import co.welnonia.android.model.wire.WireOperatorMapFilterBundle
import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

/**
 * Both "viewport" and "filters" are required. If either is missing or null, fromJson returns null
 * instead of building a request.
 */
class ZoneDataRequestJsonAdapter(moshi: xqj) : xpg<ZoneDataRequest>() {
  /**
   * The index matched in fromJson follows this order: 0 is "viewport" and 1 is "filters".
   */
  private val options: etg.b = etg.b.a("viewport", "filters")

  private val viewportAdapter: xpg<List<WireCoordinate>> =
      moshi.f(yiz.j(List::class.java, WireCoordinate::class.java),
          emptySet(), "viewport")

  private val filtersAdapter: xpg<WireOperatorMapFilterBundle> =
      moshi.f(WireOperatorMapFilterBundle::class.java, emptySet(), "filters")

  override fun fromJson(reader: etg): ZoneDataRequest? {
    var exception: Set<String?> = emptySet()

    reader.h()
    var viewport: List<WireCoordinate>? = null
    // Set when a null viewport has already been reported, so the missing-field check after the
    // loop does not report it twice.
    var viewportFlag = false
    var filters: WireOperatorMapFilterBundle? = null
    var filtersFlag = false
    while (reader.l()) {
      when (reader.N(options)) {
        0 -> {
          viewport = viewportAdapter.fromJson(reader)
          if (viewport == null) {
            // Errors are collected rather than thrown, so every bad field is reported at once.
            // Identical messages collapse in the set.
            exception += k700.x("viewport", "viewport", reader).message
            viewportFlag = true
          }
        }
        1 -> {
          filters = filtersAdapter.fromJson(reader)
          if (filters == null) {
            exception += k700.x("filters", "filters", reader).message
            filtersFlag = true
          }
        }
        -1 -> {
          reader.T()
          reader.V()
        }
      }
    }
    reader.j()
    if (viewport == null && !viewportFlag) {
      exception += k700.o("viewport", "viewport", reader).message
    }
    if (filters == null && !filtersFlag) {
      exception += k700.o("filters", "filters", reader).message
    }
    // Any collected error makes the result null, after the joined messages are passed on.
    if (exception.isNotEmpty()) {
      wpg.a(exception.joinToString(separator = "\n"))
      return null
    }
    // Both values are non-null here, because a null or missing field would have added an error
    // above.
    return ZoneDataRequest(viewport!!, filters!!)
  }

  override fun toJson(writer: yug, value: ZoneDataRequest?) {
    if (value == null) {
      llo.a()
    } else {
      writer.i()
      writer.t("viewport")
      viewportAdapter.toJson(writer, value.viewport)
      writer.t("filters")
      filtersAdapter.toJson(writer, value.filters)
      writer.m()
    }
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(ZoneDataRequest)"
  }
}
