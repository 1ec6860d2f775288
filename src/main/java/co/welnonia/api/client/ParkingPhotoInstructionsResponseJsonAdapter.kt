/*
 * Converts ParkingPhotoInstructionsResponse to and from JSON with one optional key, instructions.
 * A bit mask records whether the key was read. That decides whether the object is built from the
 * parsed value or with the class's own default constructor. An explicit null is an error rather
 * than a reason to use the default.
 */
package co.welnonia.api.client

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ParkingPhotoInstructionsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ParkingPhotoInstructionsResponse>() {

  @JvmField
  val options: JsonReader.Options = // Attribute cache
      JsonReader.Options.of("instructions")

  @JvmField
  val instructionsAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet<Annotation>(), "instructions")

  override fun fromJson(reader: JsonReader): ParkingPhotoInstructionsResponse? {
    var errors: Set<String?> = emptySet()
    reader.beginObject()
    var _instructions: String? = null
    // -1 has every bit set. Bit 0 is cleared once instructions is read, so the mask is -1 when the
    // key is absent and -2 when it is present.
    var _mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val _originValue: String? = instructionsAdapter.fromJson(reader)
          if (_originValue == null) {
            errors += Util.unexpectedNull("instructions", "instructions", reader).message
          } else {
            _instructions = _originValue
          }
          // The bit is cleared even when the value was null, but in that case errors is no longer
          // empty, so the default branch is never reached for an explicit null.
          _mask0 = _mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (errors.isEmpty()) {
       // Example: {"instructions":"Park"} gives a mask of -2 and a value of Park; {} keeps the
       // mask at -1, and the no-argument constructor supplies the declared default.
       if (_mask0 == 0xfffffffe.toInt()) {
          ParkingPhotoInstructionsResponse(
              instructions = _instructions!!
          )       } else {
         // Field absent: fall back to the default value
         ParkingPhotoInstructionsResponse()
       }
    } else {
      JsonErrorThrower.throwErrors(errors.joinToString("\n"))
      null
    }
  }

  override fun toJson(writer: JsonWriter, value_: ParkingPhotoInstructionsResponse?): Unit {
    if (value_ == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.beginObject()
    writer.name("instructions")
    instructionsAdapter.toJson(writer, value_.instructions)
    writer.endObject()
  }

  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(")
      append("ParkingPhotoInstructionsResponse")
      append(')')
    }
}
