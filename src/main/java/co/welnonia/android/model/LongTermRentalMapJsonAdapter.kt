/*
 * Reads and writes LongTermRentalMap as a JSON object with one key, delivery_areas, whose value
 * goes through a nested List<WireArea> adapter. fromJson collects null-value errors instead of
 * stopping at the first one. It records in a bit mask whether the key was seen, and that mask
 * decides which constructor call builds the result.
 */
package co.welnonia.android.model

import co.welnonia.android.model.wire.WireArea
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class LongTermRentalMapJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LongTermRentalMap>() {

  /**
   * selectName returns index 0 for delivery_areas and -1 for any other key.
   */
  private val options = JsonReader.Options.of("delivery_areas")

  private val listOfNullableWireAreaAdapter = moshi.adapter<List<WireArea>?>(Types.newParameterizedType(List::class.java, WireArea::class.java), emptySet(), "deliveryAreas")

  override fun fromJson(reader: JsonReader): LongTermRentalMap? {
    var _errors = emptySet<String?>()
    var deliveryAreas: List<WireArea>? = null
    // All bits start set. Reading delivery_areas clears bit 0, so -1 and ~1 gives -2, which means
    // the key was present.
    var mask0 = -1
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val _field = listOfNullableWireAreaAdapter.fromJson(reader)
          // An explicit JSON null is recorded as a message rather than stored, so the loop still
          // reads the remaining keys.
          if (_field == null) {
            val _message = Util.unexpectedNull("deliveryAreas", "delivery_areas", reader).message
            _errors += _message
          } else {
            deliveryAreas = _field
          }
          mask0 = mask0 and 1.inv()
        }
        -1 -> {
          // Unknown keys are dropped together with their values, so extra fields don't fail the
          // parse.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()

    return if (_errors.isEmpty()) {
      // A field missing from the JSON keeps the constructor default
      if (mask0 == -2) {
        LongTermRentalMap(
              deliveryAreas = deliveryAreas as List<WireArea>)
      } else {
        LongTermRentalMap()
      }
    } else {
      // Messages are joined with newlines into one string passed to JsonErrorThrower.
      JsonErrorThrower.throwError(_errors.joinToString("\n"))
    }
  }

  override fun toJson(
    writer: JsonWriter,
    value: LongTermRentalMap?
  ) {
    if (value == null) {
      NullValueThrower.throwNull()
    }
    writer.beginObject()
    writer.name("delivery_areas")
    listOfNullableWireAreaAdapter.toJson(writer, value.deliveryAreas)
    writer.endObject()
  }

  override fun toString() : String {
    return "GeneratedJsonAdapter(LongTermRentalMap)"
  }
}
