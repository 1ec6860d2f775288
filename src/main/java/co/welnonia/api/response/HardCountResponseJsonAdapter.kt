/*
 * Reads and writes HardCountResponse as a JSON object with snake_case keys through Moshi. fromJson
 * walks the object once, matching each key by its position in options and handing the value to a
 * per-type adapter. It also clears a bit in mask0 for every key it sees. When all nine bits are
 * cleared it calls the ordinary constructor; otherwise it passes the values and mask to the
 * defaults constructor, which is found by reflection once and cached in constructorRef. toJson
 * writes the same nine keys in a fixed order.
 */
package co.welnonia.api.response

import org.joda.time.DateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "UNCHECKED_CAST")
class HardCountResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HardCountResponse>() {

  /**
   * Key order here fixes the indexes selectName returns, which the when branches and the mask bits
   * depend on: index n clears bit 1 shl n.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("id", "warehouse_id", "description", "started_at", "expected_quantity",
      "failure_count", "success_count", "user_failure_count", "user_success_count")

  /**
   * One adapter per type is shared by every property of that type, so intAdapter also serves the
   * other three counts and nullableStringAdapter also serves description.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "warehouseId")

  private val nullableDateTimeAdapter: JsonAdapter<DateTime?> = moshi.adapter(DateTime::class.java,
      emptySet(), "startedAt")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "expectedQuantity")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "failureScans")

  @Volatile
  private var constructorRef: Constructor<HardCountResponse>? = null

  override fun toString(): String =
      buildString(39) {
        append("GeneratedJsonAdapter(").append("HardCountResponse").append(')')
      }

  override fun fromJson(reader: JsonReader): HardCountResponse {
    var id: String? = null
    var warehouseId: String? = null
    var description: String? = null
    var startedAt: DateTime? = null
    var expectedQuantity: Int? = null
    // Count locals start at 0, not null, because the reflective constructor takes them as
    // primitive ints, which newInstance cannot fill from null.
    var failureScans: Int? = 0
    var successScans: Int? = 0
    var userFailureScans: Int? = 0
    var userSuccessScans: Int? = 0
    // All bits start set; a bit still set when parsing ends marks a property whose key never
    // appeared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = stringAdapter.fromJson(reader)
          if (id == null) {
            // An explicit JSON null for id fails here, and the error names both the Kotlin
            // property and the JSON key.
            throw Util.unexpectedNull("id", "id", reader)
          }
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          warehouseId = nullableStringAdapter.fromJson(reader)
          // A JSON null still clears the bit, so null is kept instead of the property's default.
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          startedAt = nullableDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          expectedQuantity = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          failureScans = intAdapter.fromJson(reader)
          if (failureScans == null) {
            throw Util.unexpectedNull("failureScans", "failure_count", reader)
          }
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          successScans = intAdapter.fromJson(reader)
          if (successScans == null) {
            throw Util.unexpectedNull("successScans", "success_count", reader)
          }
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          userFailureScans = intAdapter.fromJson(reader)
          if (userFailureScans == null) {
            throw Util.unexpectedNull("userFailureScans", "user_failure_count", reader)
          }
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          userSuccessScans = intAdapter.fromJson(reader)
          if (userSuccessScans == null) {
            throw Util.unexpectedNull("userSuccessScans", "user_success_count", reader)
          }
          mask0 = mask0 and 0x100.inv()
        }
      }
    }
    reader.endObject()
    // All nine properties were present: call the primary constructor directly.
    if (mask0 == 0xfffffe00.toInt()) {
      return HardCountResponse (
          id = id as String,
          warehouseId = warehouseId,
          description = description,
          startedAt = startedAt,
          expectedQuantity = expectedQuantity,
          failureScans = failureScans!!,
          successScans = successScans!!,
          userFailureScans = userFailureScans!!,
          userSuccessScans = userSuccessScans!!
      )
    } else {
      // Some properties were missing: use the synthetic defaults constructor with the mask.
      val localConstructorRef = this.constructorRef
      val constructorRef =
          if (localConstructorRef == null) {
            // Parameter types follow the nine properties, then one more primitive int for the
            // mask, then the marker type; if no constructor matches, getDeclaredConstructor throws
            // NoSuchMethodException.
            val newConstructor = HardCountResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, DateTime::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = newConstructor
            newConstructor
          } else {
            localConstructorRef
          }
      // Example: if only id and failure_count arrived, bits 0 and 5 are cleared, mask0 is
      // 0xffffffde, and the constructor uses defaults for the other seven properties.
      return constructorRef.newInstance(id, warehouseId,
          description, startedAt, expectedQuantity, failureScans, successScans, userFailureScans,
          userSuccessScans, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: HardCountResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All nine keys are always written; whether a null value appears as JSON null or is dropped
    // with its name depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("warehouse_id")
    nullableStringAdapter.toJson(writer, value_.warehouseId)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("started_at")
    nullableDateTimeAdapter.toJson(writer, value_.startedAt)
    writer.name("expected_quantity")
    nullableIntAdapter.toJson(writer, value_.expectedQuantity)
    writer.name("failure_count")
    intAdapter.toJson(writer, value_.failureScans)
    writer.name("success_count")
    intAdapter.toJson(writer, value_.successScans)
    writer.name("user_failure_count")
    intAdapter.toJson(writer, value_.userFailureScans)
    writer.name("user_success_count")
    intAdapter.toJson(writer, value_.userSuccessScans)
    writer.endObject()
  }
}
