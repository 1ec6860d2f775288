/*
 * Reads and writes WireWarehouseVehicle JSON objects through Moshi, mapping the keys bird_id,
 * title, status_icon, status_icon_background_color and battery. fromJson stores each recognised
 * value in a local and clears one mask bit per key seen. It then builds the object directly when
 * all five were present, and through the cached defaults constructor otherwise. One string adapter
 * serves both bird_id and title, while the icon and colour adapters accept null.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WireWarehouseVehicleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WireWarehouseVehicle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("bird_id", "title",
      "status_icon", "status_icon_background_color", "battery")

  /**
   * The last argument only names the property in error messages, so reusing this adapter for title
   * is harmless.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(),
      "birdId")

  private val nullableClientIconAdapter: JsonAdapter<ClientIcon?> =
      moshi.adapter<ClientIcon?>(ClientIcon::class.java, emptySet(), "statusIcon")

  private val nullableWireThemedColorsAdapter: JsonAdapter<WireThemedColors?> =
      moshi.adapter<WireThemedColors?>(WireThemedColors::class.java, emptySet(),
      "statusIconBackgroundColor")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(),
      "battery")

  @Volatile
  private var constructorRef: Constructor<WireWarehouseVehicle>? = null

  override fun fromJson(reader: JsonReader): WireWarehouseVehicle {
    // result0 holds battery, and result1 to result4 hold bird_id, title, icon and colour in key
    // order.
    var result0: Int? = 0
    // The mask bits are bird_id 0, title 1, status_icon 2, status_icon_background_color 3 and
    // battery 4, and a set bit means the key was not seen.
    var mask0 = -1
    var result1: String? = null
    var result2: String? = null
    var result3: ClientIcon? = null
    var result4: WireThemedColors? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A missing bird_id defaults to an empty string, but an explicit null throws, naming
          // both the property and the JSON key.
          result1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birdId", "bird_id",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          result2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // An explicit JSON null is accepted and still clears bit 2, so the object receives null,
          // which is also the default here.
          result3 = nullableClientIconAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          result4 = nullableWireThemedColorsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          result0 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("battery", "battery",
              reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    // When all five keys are read, bits 0 to 4 are clear and the mask is 0xffffffe0. A payload
    // lacking only battery leaves bit 4 set (0xfffffff0) and takes the else branch, so battery
    // defaults to 0.
    if(mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return WireWarehouseVehicle(
          birdId = result1 as String,
          title = result2 as String,
          statusIcon = result3,
          statusIconBackgroundColor = result4,
          battery = result0 as Int
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef
          ?: WireWarehouseVehicle::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, ClientIcon::class.java, WireThemedColors::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The argument order must match the parameter types looked up above: four object values,
      // battery as a primitive int, then the mask and the null marker. Bits still set select the
      // declared defaults.
      return localConstructor.newInstance(
          result1,
          result2,
          result3,
          result4,
          result0,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: WireWarehouseVehicle?) {
    // A null value is refused. Otherwise every property is passed to its adapter under its JSON
    // name, in the same order as the options list.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bird_id")
    stringAdapter.toJson(writer, value_.birdId)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("status_icon")
    nullableClientIconAdapter.toJson(writer, value_.statusIcon)
    writer.name("status_icon_background_color")
    nullableWireThemedColorsAdapter.toJson(writer, value_.statusIconBackgroundColor)
    writer.name("battery")
    intAdapter.toJson(writer, value_.battery)
    writer.endObject()
  }

  /**
   * The 42 passed to buildString is only the builder's starting capacity.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("WireWarehouseVehicle").append(')') }
}
