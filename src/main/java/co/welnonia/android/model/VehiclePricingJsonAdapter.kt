package co.welnonia.android.model

import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

public class VehiclePricingJsonAdapter(
  moshi: xqj,
) : xpg<VehiclePricing>() {
  private val options: etg.b = etg.b.a("id", "image_url", "name",
      "details")

  private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: xpg<String?> = moshi.f(String::class.java,
      emptySet(), "imageUrl")

  override fun toString(): String = "GeneratedJsonAdapter(VehiclePricing)"

  public override fun fromJson(reader: etg): VehiclePricing? {
    var errors: Set<String?> = emptySet()
    var id: String? = null
    var imageUrl: String? = null
    var name: String? = null
    var details: String? = null
    // Bit per key: id is 0, image_url is 1, name is 2, details is 3. Reading a key clears its bit.
    var mask0 = -1
    reader.h()
    while (reader.l()) {
      when (reader.N(options)) {
        0 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            // id, name and details are non-null. A JSON null is recorded as an error instead of
            // being stored.
            errors = errors + k700.x("id", "id", reader).message
          } else {
            id = value
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // image_url accepts an explicit null, and its bit is still cleared. The null is kept
          // rather than replaced by the default.
          imageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + k700.x("name", "name", reader).message
          } else {
            name = value
          }
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + k700.x("details", "details", reader).message
          } else {
            details = value
          }
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.T()
          reader.V()
        }
      }
    }
    reader.j()
    if (errors.isNotEmpty()) {
      // Reports all missing required values together.
      wpg.a(errors.joinToString("\n"))
      return null
    }
    // 0xfffffff0 is -1 with the low four bits cleared, meaning all keys were read. For example, if
    // only image_url is absent, mask0 is 0xfffffff2.
    return if (mask0 == 0xfffffff0.toInt()) {
      VehiclePricing(id!!, imageUrl, name!!, details!!)
    } else {
      @Suppress("UNCHECKED_CAST")
      val result = VehiclePricing::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).apply {
          this.isAccessible = true
      }.newInstance(
          id ?: "",
          imageUrl,
          name ?: "",
          details ?: "",
          mask0,
          null,
      )
      result
    }
  }

  public override fun toJson(writer: yug, value_: VehiclePricing?): Unit {
    if (value_ == null) {
      llo.a()
      return
    }
    writer.i()
    writer.t("id")
    stringAdapter.toJson(writer, value_.id)
    writer.t("image_url")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.t("name")
    stringAdapter.toJson(writer, value_.name)
    writer.t("details")
    stringAdapter.toJson(writer, value_.details)
    writer.m()
  }
}
