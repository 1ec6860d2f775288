package co.welnonia.android.model.persistence.nestedstructures

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

/**
 * Reads and writes ZoneDetails. idx, title and details are all required, and none may be null.
 */
class ZoneDetailsJsonAdapter(moshi: xqj) : xpg<ZoneDetails>() {
  private val options: etg.b = etg.b.a("idx", "title", "details")

  private val intAdapter: xpg<Int> = moshi.f<Int>(Int::class.java, emptySet(), "idx")

  private val stringAdapter: xpg<String> = moshi.f<String>(String::class.java,
      emptySet(), "title")

  private val listOfNullableEAdapter: xpg<List<ZoneDetail>> =
      moshi.f<List<ZoneDetail>>(yiz.j(List::class.java, ZoneDetail::class.java),
      emptySet(), "details")

  @Suppress("DEPRECATION", "UNCHECKED_CAST")
  override fun fromJson(reader: etg): ZoneDetails? {
    var errors = mutableSetOf<String?>()
    reader.h()
    var idx: Int? = null
    var title: String? = null
    var details: List<ZoneDetail>? = null
    // Each flag is set when its key held null, so the absent-key check below skips that field and
    // lists its error once.
    var `idx$_isUnresolved`: Boolean = false
    var `title$_isUnresolved`: Boolean = false
    var `details$_isUnresolved`: Boolean = false
    while (reader.l()) {
      when (reader.N(options)) {
        0 -> {
          idx = intAdapter.fromJson(reader)
          if (idx == null) {
            errors.add(k700.x("idx", "idx", reader).message)

            `idx$_isUnresolved` = true
          }
        }
        1 -> {
          title = stringAdapter.fromJson(reader)
          if (title == null) {
            errors.add(k700.x("title", "title", reader).message)

            `title$_isUnresolved` = true
          }
        }
        2 -> {
          details = listOfNullableEAdapter.fromJson(reader)
          if (details == null) {
            errors.add(k700.x("details", "details", reader).message)

            `details$_isUnresolved` = true
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.T()
          reader.V()
        }
      }
    }
    reader.j()
    // Adds a message for each absent key. For example, an object with only title yields two
    // messages, one for idx and one for details.
    if (!`idx$_isUnresolved` && idx == null) {
      errors.add(k700.o("idx", "idx", reader).message)

    }
    if (!`title$_isUnresolved` && title == null) {
      errors.add(k700.o("title", "title", reader).message)

    }
    if (!`details$_isUnresolved` && details == null) {
      errors.add(k700.o("details", "details", reader).message)

    }
    if (errors.isEmpty()) {
      // These assertions hold because an empty error set means every field was read and was
      // non-null.
      return ZoneDetails(
          idx = idx!!,
          title = title!!,
          details = details!!
      )
    }
    JsonErrorThrower.throwError(errors.joinToString("\n"))

    return null
  }

  @Suppress("DEPRECATION", "UNCHECKED_CAST")
  override fun toJson(writer: yug, value: ZoneDetails?) {
    if (value == null) {
      NullValueThrower.throwNpe()

    } else {
      writer.i()
      writer.t("idx")
      intAdapter.toJson(writer, value.idx)
      writer.t("title")
      stringAdapter.toJson(writer, value.title)
      writer.t("details")
      listOfNullableEAdapter.toJson(writer, value.details)
      writer.m()
    }
  }

  override fun toString(): String = "GeneratedJsonAdapter(ZoneDetails)"
}
