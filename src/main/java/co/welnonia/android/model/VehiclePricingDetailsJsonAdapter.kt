/*
 * Reads and writes VehiclePricingDetails as a JSON object with "empty_state" and "vehicle_prices"
 * keys, passing the nested object and the list to adapters obtained from Moshi. Both values may be
 * null, so fromJson records no errors. It only tracks which keys appeared and chooses the primary
 * or defaults constructor from that bitmask.
 */
package co.welnonia.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

public class VehiclePricingDetailsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VehiclePricingDetails>() {
  private val options: JsonReader.Options = JsonReader.Options.of("empty_state", "vehicle_prices")

  private val nullableVehiclePricingDetailsEmptyStateAdapter:
      JsonAdapter<VehiclePricingDetailsEmptyState?> =
      moshi.adapter(VehiclePricingDetailsEmptyState::class.java, emptySet(), "emptyState")

  /**
   * Built for List<VehiclePricing>, so each element is decoded by whatever adapter Moshi supplies
   * for VehiclePricing.
   */
  private val nullableListOfNullableEAdapter: JsonAdapter<List<VehiclePricing?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      VehiclePricing::class.java),
      emptySet(), "vehiclePrices")

  override fun toString(): String = "GeneratedJsonAdapter(VehiclePricingDetails)"

  public override fun fromJson(reader: JsonReader): VehiclePricingDetails? {
    val errors: Set<String?> = emptySet()
    var emptyState: VehiclePricingDetailsEmptyState? = null
    var vehiclePrices: List<VehiclePricing?>? = null
    // Bit 0 tracks empty_state and bit 1 tracks vehicle_prices. A key's bit is cleared even when
    // its value is JSON null, so an explicit null is kept rather than replaced by a default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          emptyState = nullableVehiclePricingDetailsEmptyStateAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          vehiclePrices = nullableListOfNullableEAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (errors.isNotEmpty()) {
      JsonErrorThrower.a(errors.joinToString("\n"))
      return null
    }
    return if (mask0 == 0xfffffffc.toInt()) {
      VehiclePricingDetails(emptyState, vehiclePrices)
    } else {
      // Example: JSON with only "vehicle_prices" leaves mask 0xfffffffe. The defaults constructor
      // then applies emptyState's declared default while keeping the parsed list.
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

  public override fun toJson(writer: JsonWriter, value_: VehiclePricingDetails?): Unit {
    if (value_ == null) {
      NullValueThrower.a()
      return
    }
    writer.beginObject()
    // Both names are always emitted, and a null value is written or dropped according to the
    // writer's serializeNulls setting.
    writer.name("empty_state")
    nullableVehiclePricingDetailsEmptyStateAdapter.toJson(writer, value_.emptyState)
    writer.name("vehicle_prices")
    nullableListOfNullableEAdapter.toJson(writer, value_.vehiclePrices)
    writer.endObject()
  }
}
