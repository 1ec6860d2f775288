/*
 * Decodes and encodes the response wrapper whose single key "vehicles" holds an array, handing
 * each element to the ZigZagVehicle adapter through a List adapter from Moshi. Decoding uses the
 * same one-bit mask scheme: if the key is present, the adapter builds the object directly; if it
 * is absent, the adapter calls the reflective defaults constructor, cached in constructorRef.
 */
package co.welnonia.android.model

import java.lang.reflect.Constructor

import kotlin.collections.emptySet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ZigZagVehiclesResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ZigZagVehiclesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("vehicles")

  /**
   * Types.newParameterizedType builds List<ZigZagVehicle>, so Moshi returns a collection adapter
   * that reads each array element with the vehicle adapter.
   */
  private val listOfZigZagVehicleAdapter: JsonAdapter<List<ZigZagVehicle>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      ZigZagVehicle::class.java), emptySet(), "vehicles")

  @Volatile
  private var constructorRef: Constructor<ZigZagVehiclesResponse>? = null

  override fun toString(): String {
    // 44 is the exact length: 21 for "GeneratedJsonAdapter(", 22 for the class name and 1 for the
    // parenthesis.
    val sb = StringBuilder(44)
    return sb.append("GeneratedJsonAdapter(").append("ZigZagVehiclesResponse").append(')').toString()
  }

  override fun fromJson(reader: JsonReader): ZigZagVehiclesResponse {
    var mask0 = -1
    var vehicles: List<ZigZagVehicle>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit null array is rejected, so vehicles is non-null whenever bit 0 is clear.
          vehicles = listOfZigZagVehicleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("vehicles", "vehicles", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    // Only bit 0 is tracked, so 0xfffffffe means vehicles was read; a missing key leaves mask0 at
    // -1, and the defaults constructor supplies emptyList().
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters, no defaults, call the constructor directly
      return ZigZagVehiclesResponse(
          vehicles = vehicles!!
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    val constructor = this.constructorRef ?:
        ZigZagVehiclesResponse::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Caches the (List, Int mask, marker) constructor so later decodes without the key skip
          // the reflective lookup.
          this.constructorRef = it
        }
    return constructor.newInstance(
        vehicles,
        mask0,
        /*DefaultConstructorMarker*/null
    )
  }

  /**
   * The list is non-null, so it is always written, even when empty.
   */
  override fun toJson(writer: JsonWriter, value_: ZigZagVehiclesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("vehicles")
    listOfZigZagVehicleAdapter.toJson(writer, value_.vehicles)
    writer.endObject()
  }
}
