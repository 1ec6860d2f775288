package co.welnonia.android.model.wire

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

public class USBankAccountNetworksJsonAdapter(moshi: xqj) : xpg<USBankAccountNetworks>() {
  /**
   * Index 0 is preferred and index 1 is supported, matching the when branches in fromJson.
   */
  private val options = etg.b.a("preferred",
      "supported")

  private val nullableStringAdapter: xpg<String?> = moshi.f(String::class.java, emptySet(), "preferred")
  private val nullableListOfNullableEAdapter = moshi.f<List<String>?>(yiz.j(List::class.java, String::class.java), emptySet(), "supported")

  override fun fromJson(reader: etg): USBankAccountNetworks? {
    reader.h()
    // Absent keys stay null, and a repeated key keeps its last value.
    var preferred: String? = null
    var supported: List<String>? = null

    while (reader.l()) {
      when (reader.N(options)) {
        0 -> preferred = nullableStringAdapter.fromJson(reader)
        1 -> supported = nullableListOfNullableEAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.T()
          reader.V() 
        }
      }
    }
    reader.j()
    // Neither property is required, so this set always stays empty and the else branch never runs.
    val missingProperties = buildSet<String> {
    }
    return if (missingProperties.isEmpty()) {
      USBankAccountNetworks(
          preferred = preferred,
          supported = supported
      )
    }
    else {
      JsonErrorThrower.throwMissingProperties(missingProperties.joinToString("\n"))
      null
    }
  }

  override fun toJson(writer: yug, value: USBankAccountNetworks?) {
    // A null value goes to NullValueThrower instead of being written.
    if (value == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.i()
    writer.t("preferred")
    nullableStringAdapter.toJson(writer, value.preferred)
    writer.t("supported")
    nullableListOfNullableEAdapter.toJson(writer, value.supported)
    writer.m()
  }

  /**
   * 46 is only a starting capacity. The built string is 21 + 21 + 1 = 43 characters.
   */
  override fun toString(): String = buildString(46) {
    append("GeneratedJsonAdapter(").append("USBankAccountNetworks").append(')')
  }
}
