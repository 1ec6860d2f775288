package co.welnonia.android.model.persistence.nestedstructures

import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class FleetJsonAdapter(moshi: xqj) : xpg<Fleet>() {

  private val options: etg.b = etg.b.a("id",
      "name", "description", "partner_id")

  /**
   * This adapter is used only for "id", so a null id is an error; the nullable adapter serves the
   * other three names.
   */
  private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(), "id")

  private val nullableStringAdapter: xpg<String?> = moshi.f(String::class.java,
      emptySet(), "name")

  override fun fromJson(reader: etg): Fleet? {
    var error: Set<String?> = emptySet()
    reader.h()
    var id: String? = null
    var name: String? = null
    var description: String? = null
    var partnerId: String? = null
    // Set on an explicit null id, so the id is not reported again as missing.
    var idNull: Boolean = false
    // A set bit marks an optional property that did not appear in the JSON
    var mask: Int = -1
    while (reader.l()) {
      val index: Int = reader.N(options)
      when (index) {
        -1 -> {
          reader.T()
          reader.V()
        }
        0 -> {
          val id__ = stringAdapter.fromJson(reader)
          if (id__ != null) {
            id = id__
          } else {
            idNull = true
            error = error + k700.x("id", "id", reader).message
          }
        }
        1 -> {
          // A JSON null is stored as it is and still counts as present.
          name = nullableStringAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }
        2 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask = mask and 4.inv()
        }
        3 -> {
          partnerId = nullableStringAdapter.fromJson(reader)
          mask = mask and 8.inv()
        }
      }
    }
    reader.j()
    if (!idNull && id == null) {
      error = error + k700.o("id", "id", reader).message
    }
    return if (error.isEmpty()) {
      // This is -1 with bits 1, 2 and 3 cleared: -1 and 14.inv() equals -15, so all three optional
      // properties appeared.
      if (mask == -15) {
        Fleet(
          id!!,
          name,
          description,
          partnerId
        )
      } else {
        // Absent properties take the constructor defaults
        Fleet(
          id!!,
          if ((mask and 2) != 0) null else name,
          if ((mask and 4) != 0) null else description,
          if ((mask and 8) != 0) null else partnerId
        )
      }
    } else {
      wpg.a(error.joinToString("\n"))
      null
    }
  }

  override fun toJson(writer: yug, value: Fleet?) {
    if (value == null) {
      llo.a()
      return
    }
    writer.i()
    writer.t("id")
    stringAdapter.toJson(writer, value.id)
    writer.t("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.t("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.t("partner_id")
    nullableStringAdapter.toJson(writer, value.partnerId)
    writer.m()
  }

  override fun toString(): String = "GeneratedJsonAdapter(${"Fleet"})"
}
