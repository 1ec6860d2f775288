/*
 * Converts WireAsset to and from a JSON object with Moshi. fromJson reads keys in any order and
 * notes each one it sees in a bitmask. It records a message for each non-null field given an
 * explicit null. When all five keys were seen it calls the constructor directly; otherwise it goes
 * through Kotlin's synthetic defaults constructor. toJson writes all five keys in declaration
 * order.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireAssetJsonAdapter(moshi: Moshi) : JsonAdapter<WireAsset>() {
  /**
   * Each name's index here is its branch number in the when of fromJson; selectName returns -1 for
   * any other key.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("id", "file_size", "media_type", "created_by", "created_at")

  /**
   * Shared by id and createdBy, which both must be non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "fileSize")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "mediaType")

  private val dateTimeAdapter: JsonAdapter<DateTime> = moshi.adapter(DateTime::class.java,
      emptySet(), "createdAt")

  override fun fromJson(reader: JsonReader): WireAsset? {
    var id: String? = null
    var fileSize: Long = 0
    var mediaType: String? = null
    var createdBy: String? = null
    var createdAt: DateTime? = null
    // Bits still set mark parameters that fall back to their defaults
    var mask1 = -1
    // A set, so identical messages appear once. Errors are gathered rather than thrown at once, so
    // one failure reports every null field together.
    var _errorMessages = mutableSetOf<String?>()

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
          if (id == null) {
            _errorMessages.add(
                Util.unexpectedNull("id", "id", reader).message
            )
          }
          // Bit i stands for constructor parameter i. The bit is cleared even for a null value,
          // but the recorded error then stops construction anyway.
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        1 -> {
          val fileSizeValue = longAdapter.fromJson(reader)
          // A null for the primitive field leaves fileSize at 0 but still records an error.
          if (fileSizeValue == null) {
            _errorMessages.add(
                Util.unexpectedNull("fileSize", "file_size", reader).message
            )
          } else {
            fileSize = fileSizeValue
          }
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        2 -> {
          mediaType = nullableStringAdapter.fromJson(reader)
          // This is an optional field
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        3 -> {
          createdBy = stringAdapter.fromJson(reader)
          if (createdBy == null) {
            _errorMessages.add(
                Util.unexpectedNull("createdBy", "created_by", reader).message
            )
          }
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        4 -> {
          createdAt = dateTimeAdapter.fromJson(reader)
          if (createdAt == null) {
            _errorMessages.add(
                Util.unexpectedNull("createdAt", "created_at", reader).message
            )
          }
          mask1 = mask1 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Any collected messages, joined by newlines, go to JsonErrorThrower; null is returned only if
    // that call comes back.
    if (_errorMessages.isNotEmpty()) {
      JsonErrorThrower.throwError(_errorMessages.joinToString("\n"))
      return null
    }

    // Only the five lowest bits are cleared when every key was read. With media_type absent, bit 2
    // stays set, the mask is 0xffffffe4 and the reflective branch runs.
    return if (mask1 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      co.welnonia.android.model.wire.WireAsset(
          id!!,
          fileSize,
          mediaType,
          createdBy!!,
          createdAt!!)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val constructorDefaultsFlagsTrusted = WireAsset::class.java.getDeclaredConstructor(String::class.java, Long::class.javaPrimitiveType,
          String::class.java, String::class.java, DateTime::class.java, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java)

      // For each bit still set, the synthetic constructor ignores the placeholder passed here and
      // evaluates the declared default, so a missing created_at becomes DateTime.now() at this
      // call.
      val instance:WireAsset = constructorDefaultsFlagsTrusted.newInstance(id ?: "",
          fileSize,
          mediaType,
          createdBy ?: "",
          createdAt ?: DateTime.now(),
          mask1,
          null)

      instance
    }
  }

  /**
   * Passes every field, a null mediaType included, to its adapter in declaration order.
   */
  override fun toJson(writer: JsonWriter, value: WireAsset?) {
    if (value == null) {
      NullValueThrower.throwNullValue()
      return
    }
	writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("file_size")
    longAdapter.toJson(writer, value.fileSize)
    writer.name("media_type")
    nullableStringAdapter.toJson(writer, value.mediaType)
    writer.name("created_by")
    stringAdapter.toJson(writer, value.createdBy)
    writer.name("created_at")
    dateTimeAdapter.toJson(writer, value.createdAt)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(WireAsset)"
}
