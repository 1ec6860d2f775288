/*
 * Turns a JSON object into a WireWarehouseVehicleDetails and back, passing the int, string and
 * vehicle-list fields to Moshi delegate adapters. fromJson reads keys in any order and records in
 * a bit mask which of the three were present. It then calls the constructor directly, or, when
 * some key was missing, a reflective defaults constructor cached in constructorRef. toJson writes
 * all three keys in a fixed order.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WireWarehouseVehicleDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WireWarehouseVehicleDetails>() {
  /**
   * The key order here fixes the indices selectName returns (0 idx, 1 title, 2 vehicles), and the
   * when branches in fromJson rely on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("idx", "title", "vehicles")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(),
      "idx")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(),
      "title")

  private val listOfWireWarehouseVehicleAdapter: JsonAdapter<List<WireWarehouseVehicle>> =
      moshi.adapter<List<WireWarehouseVehicle>>(Types.newParameterizedType(List::class.java,
      WireWarehouseVehicle::class.java), emptySet(), "vehicles")

  @Volatile
  private var constructorRef: Constructor<WireWarehouseVehicleDetails>? = null

  override fun fromJson(reader: JsonReader): WireWarehouseVehicleDetails {
    var result0: Int? = 0
    // Every bit starts set, meaning the key is absent, and each key that is read clears its own
    // bit: idx bit 0, title bit 1, vehicles bit 2.
    var mask0 = -1
    var result1: String? = null
    var result2: List<WireWarehouseVehicle>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their values, so extra fields are ignored.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for a non-null property throws here instead of falling back to the
          // default.
          result0 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idx", "idx", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          result1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          result2 = listOfWireWarehouseVehicleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("vehicles", "vehicles", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // With all three keys read, the low three bits are clear and -1 becomes 0xfffffff8. For
    // {"title":"A"} only bit 1 clears, which gives 0xfffffffd and sends control to the else
    // branch.
    if(mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return WireWarehouseVehicleDetails(
          idx = result0 as Int,
          title = result1 as String,
          vehicles = result2 as List<WireWarehouseVehicle>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef
          ?: WireWarehouseVehicleDetails::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments are the three values, then the mask, then a null marker. For every bit still
      // set, the constructor ignores the passed value and uses the declared default, so
      // placeholder nulls never reach the object. In the example above, idx becomes 0 and vehicles
      // an empty list.
      return localConstructor.newInstance(
          result0, result1,
          result2,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: WireWarehouseVehicleDetails?) {
    // Null is rejected, so callers that write nullable values need the nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("idx")
    intAdapter.toJson(writer, value_.idx)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("vehicles")
    listOfWireWarehouseVehicleAdapter.toJson(writer, value_.vehicles)
    writer.endObject()
  }

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("WireWarehouseVehicleDetails").append(')') }
}
