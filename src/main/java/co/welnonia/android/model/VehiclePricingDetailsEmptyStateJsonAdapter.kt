package co.welnonia.android.model

import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

public class VehiclePricingDetailsEmptyStateJsonAdapter(
  moshi: xqj,
) : xpg<VehiclePricingDetailsEmptyState>() {
  private val options: etg.b = etg.b.a("title", "subtitle")

  private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(),
      "title")

  override fun toString(): String = "GeneratedJsonAdapter(VehiclePricingDetailsEmptyState)"

  public override fun fromJson(reader: etg): VehiclePricingDetailsEmptyState? {
    var errors: Set<String?> = emptySet()
    var title: String? = null
    var subtitle: String? = null
    // A set bit means the field was not read. Reading a key clears its bit: title is bit 0,
    // subtitle is bit 1.
    var mask0 = -1
    reader.h()
    while (reader.l()) {
      when (reader.N(options)) {
        0 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + k700.x("title", "title", reader).message
          } else {
            title = value
          }
          // The bit is cleared even for a null value. That case returns early through the error
          // check below.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + k700.x("subtitle", "subtitle", reader).message
          } else {
            subtitle = value
          }
          mask0 = mask0 and 0xfffffffd.toInt()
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
    // 0xfffffffc is -1 with bits 0 and 1 cleared, so both keys were read and the non-null
    // assertions hold.
    return if (mask0 == 0xfffffffc.toInt()) {
      VehiclePricingDetailsEmptyState(title!!, subtitle!!)
    } else {
      @Suppress("UNCHECKED_CAST")
      val result = VehiclePricingDetailsEmptyState::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).apply {
          this.isAccessible = true
      }.newInstance(
          title ?: "",
          subtitle ?: "",
          mask0,
          null,
      )
      result
    }
  }

  public override fun toJson(writer: yug, value_: VehiclePricingDetailsEmptyState?):
      Unit {
    if (value_ == null) {
      llo.a()
      return
    }
    writer.i()
    writer.t("title")
    stringAdapter.toJson(writer, value_.title)
    writer.t("subtitle")
    stringAdapter.toJson(writer, value_.subtitle)
    writer.m()
  }
}
