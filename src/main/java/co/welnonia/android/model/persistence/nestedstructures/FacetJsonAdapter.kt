package co.welnonia.android.model.persistence.nestedstructures

import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class FacetJsonAdapter(moshi: xqj) : xpg<Facet>() {

  private val options: etg.b = etg.b.a("name",
      "display_name")

  private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(), "name")

  override fun fromJson(reader: etg): Facet? {
    var error: Set<String?> = emptySet()
    reader.h()
    var name: String? = null
    var displayName: String? = null
    // A set bit marks a property that did not appear in the JSON
    var mask: Int = -1
    while (reader.l()) {
      val index: Int = reader.N(options)
      when (index) {
        -1 -> {
          reader.T()
          reader.V()
        }
        0 -> {
          val name__ = stringAdapter.fromJson(reader)
          if (name__ != null) {
            name = name__
          } else {
            error = error + k700.x("name", "name", reader).message
          }
          // This bit is cleared whether or not the value was null, so a null "name" produces an
          // error instead of the "" default.
          mask = mask and 1.inv()
        }
        1 -> {
          val displayName__ = stringAdapter.fromJson(reader)
          if (displayName__ != null) {
            displayName = displayName__
          } else {
            error = error + k700.x("displayName",
                "display_name", reader).message
          }
          mask = mask and 2.inv()
        }
      }
    }
    reader.j()
    return if (error.isEmpty()) {
      // Both bits are cleared here (-1 and 1.inv() and 2.inv() is -4), and the !! cannot fail
      // because a null value would have added an error. In the other branch, !! runs only for
      // properties that appeared.
      if (mask == -4) {
        Facet(name!!, displayName!!)
      } else {
        // Absent properties take the constructor defaults
        Facet(
          if ((mask and 1) != 0) "" else name!!,
          if ((mask and 2) != 0) "" else displayName!!
        )
      }
    } else {
      wpg.a(error.joinToString("\n"))
      null
    }
  }

  override fun toJson(writer: yug, value: Facet?) {
    if (value == null) {
      llo.a()
      return
    }
    writer.i()
    writer.t("name")
    stringAdapter.toJson(writer, value.name)
    writer.t("display_name")
    stringAdapter.toJson(writer, value.displayName)
    writer.m()
  }

  override fun toString(): String = "GeneratedJsonAdapter(${"Facet"})"
}
