package co.welnonia.android.model

import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.etg
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

public class VehiclePricingDetailsJsonAdapter(
  moshi: xqj,
) : xpg<VehiclePricingDetails>() {
  private val options: etg.b = etg.b.a("empty_state", "vehicle_prices")

  private val nullableVehiclePricingDetailsEmptyStateAdapter:
      xpg<VehiclePricingDetailsEmptyState?> =
      moshi.f(VehiclePricingDetailsEmptyState::class.java, emptySet(), "emptyState")

  /**
   * Both the list and its elements may be null.
   */
  private val nullableListOfNullableEAdapter: xpg<List<VehiclePricing?>?> =
      moshi.f(yiz.j(List::class.java,
      VehiclePricing::class.java),
      emptySet(), "vehiclePrices")

  override fun toString(): String = "GeneratedJsonAdapter(VehiclePricingDetails)"

  public override fun fromJson(reader: etg): VehiclePricingDetails? {
    val errors: Set<String?> = emptySet()
    var emptyState: VehiclePricingDetailsEmptyState? = null
    var vehiclePrices: List<VehiclePricing?>? = null
    // A set bit means the key was absent: empty_state is bit 0, vehicle_prices is bit 1. Both
    // fields are nullable, so nothing here is reported as an error.
    var mask0 = -1
    reader.h()
    while (reader.l()) {
      when (reader.N(options)) {
        0 -> {
          // An explicit JSON null is stored and clears the bit, so it stays null instead of taking
          // the declared default.
          emptyState = nullableVehiclePricingDetailsEmptyStateAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          vehiclePrices = nullableListOfNullableEAdapter.fromJson(reader)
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
      wpg.a(errors.joinToString("\n"))
      return null
    }
    // Both keys were read, so the primary constructor receives exactly what was parsed.
    return if (mask0 == 0xfffffffc.toInt()) {
      VehiclePricingDetails(emptyState, vehiclePrices)
    } else {
      @Suppress("UNCHECKED_CAST")
      val result = VehiclePricingDetails::class.java.getDeclaredConstructor(VehiclePricingDetailsEmptyState::class.java, List::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).apply {
          this.isAccessible = true
      }.newInstance(
          emptyState,
          vehiclePrices,
          mask0,
          null,
      )
      result
    }
  }

  public override fun toJson(writer: yug, value_: VehiclePricingDetails?): Unit {
    if (value_ == null) {
      llo.a()
      return
    }
    writer.i()
    writer.t("empty_state")
    nullableVehiclePricingDetailsEmptyStateAdapter.toJson(writer, value_.emptyState)
    writer.t("vehicle_prices")
    nullableListOfNullableEAdapter.toJson(writer, value_.vehiclePrices)
    writer.m()
  }
}
