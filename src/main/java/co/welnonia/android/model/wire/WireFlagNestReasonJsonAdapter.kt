/*
 * Converts between JSON objects and WireFlagNestReason with Moshi, mapping snake_case keys to the
 * properties and using the same adapters in both directions. fromJson records each key it meets in
 * locals and in a bit mask. It collects null-value errors for the three required fields instead of
 * stopping at the first one, and after endObject it chooses how to build the instance. toJson
 * writes all five keys in a fixed order.
 */
package co.welnonia.android.model.wire

import kotlin.jvm.internal.DefaultConstructorMarker

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueThrower

public class WireFlagNestReasonJsonAdapter(moshi: Moshi) : JsonAdapter<WireFlagNestReason>() {
  /**
   * Index order matters: selectName returns 0 for code up to 4 for max_allowed_nest_size, matching
   * the when branches, and -1 for a name not listed here.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("code", "title", "requires_comment", "current_nest_size",
      "max_allowed_nest_size")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "requiresComment")

  /**
   * Boxed Int adapter used by both nest sizes; their branches store whatever it returns, null
   * included, without adding an error.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "currentNestSize")

  override fun fromJson(reader: JsonReader): WireFlagNestReason? {
    var errors: Set<String?> = emptySet()
    var code: String? = null
    var title: String? = null
    var requiresComment = false
    var currentNestSize: Int? = null
    var maxAllowedNestSize: Int? = null
    // All bits start set, and each branch clears its own bit once the key is read, whether or not
    // the value was null: 0x1 code, 0x2 title, 0x4 requires_comment, 0x8 and 0x10 the two sizes.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("code", "code", reader).message
          } else {
            code = value
          }
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("title", "title", reader).message
          } else {
            title = value
          }
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          val value = booleanAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("requiresComment",
                "requires_comment", reader).message
          } else {
            requiresComment = value
          }
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          currentNestSize = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          maxAllowedNestSize = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (errors.size == 0) {
      // -32 is -1 with the low five bits cleared, so every key appeared. With only code and title
      // present the mask is -1 and ~0x3 = -4, and the constructor below runs instead.
      if (mask0 == -32) {
        // These casts hold here, because a present code or title that was null would have added an
        // error and skipped this branch.
        return WireFlagNestReason(
            code = code as String,
            title = title as String,
            requiresComment = requiresComment,
            currentNestSize = currentNestSize,
            maxAllowedNestSize = maxAllowedNestSize
        )
      }
      // Some properties were absent; the synthetic default constructor fills them in from the mask.
      return WireFlagNestReason::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java).newInstance(code, title, requiresComment,
          currentNestSize, maxAllowedNestSize, mask0, null)
    }
    // Reached only when at least one required value was null; all messages are passed together,
    // one per line.
    JsonErrorThrower.throwError(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: WireFlagNestReason?) {
    if (value == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("requires_comment")
    booleanAdapter.toJson(writer, value.requiresComment)
    writer.name("current_nest_size")
    nullableIntAdapter.toJson(writer, value.currentNestSize)
    writer.name("max_allowed_nest_size")
    nullableIntAdapter.toJson(writer, value.maxAllowedNestSize)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(WireFlagNestReason)"
}
