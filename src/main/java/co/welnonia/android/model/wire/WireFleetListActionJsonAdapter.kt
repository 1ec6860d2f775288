/*
 * Converts between JSON objects and WireFleetListAction with Moshi. fromJson reads vehicle_id and
 * kind, clears bit 0x1 or 0x2 of mask0 for each key it sees, and treats a null for either one as
 * an error. After the object closes it builds the instance directly when both keys appeared and
 * otherwise uses the defaults constructor. It hands any collected errors to JsonErrorThrower;
 * toJson writes both keys.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.FleetListActionKind

import kotlin.jvm.internal.DefaultConstructorMarker

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueThrower

public class WireFleetListActionJsonAdapter(moshi: Moshi) : JsonAdapter<WireFleetListAction>() {
  private val options: JsonReader.Options = JsonReader.Options.of("vehicle_id", "kind")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "vehicleId")

  /**
   * A null from this adapter counts as an error below, not as UNKNOWN; UNKNOWN is used only when
   * the kind key is absent.
   */
  private val fleetListActionKindAdapter: JsonAdapter<FleetListActionKind> =
      moshi.adapter(FleetListActionKind::class.java, emptySet(), "kind")

  override fun fromJson(reader: JsonReader): WireFleetListAction? {
    var errors: Set<String?> = emptySet()
    var vehicleId: String? = null
    var kind: FleetListActionKind? = null
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("vehicleId", "vehicle_id",
                reader).message
          } else {
            vehicleId = value
          }
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          val value = fleetListActionKindAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("kind", "kind", reader).message
          } else {
            kind = value
          }
          mask0 = mask0 and 0x2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped along with their values, so extra fields in the payload
          // change neither the result nor the mask.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (errors.size == 0) {
      // -4 means both bits were cleared. With only vehicle_id present the mask is -2, so the
      // constructor below fills kind with its declared default.
      if (mask0 == -4) {
        return WireFleetListAction(
            vehicleId = vehicleId as String,
            kind = kind as FleetListActionKind
        )
      }
      // Some properties were absent; the synthetic default constructor fills them in from the mask.
      return WireFleetListAction::class.java.getDeclaredConstructor(String::class.java,
          FleetListActionKind::class.java, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java).newInstance(vehicleId, kind, mask0, null)
    }
    // Reached when either value was null; the messages are joined one per line.
    JsonErrorThrower.throwError(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: WireFleetListAction?) {
    if (value == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.beginObject()
    writer.name("vehicle_id")
    stringAdapter.toJson(writer, value.vehicleId)
    writer.name("kind")
    fleetListActionKindAdapter.toJson(writer, value.kind)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(WireFleetListAction)"
}
