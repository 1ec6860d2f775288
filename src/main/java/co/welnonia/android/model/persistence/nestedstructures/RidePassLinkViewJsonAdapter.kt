/*
 * Converts RidePassLinkView to and from JSON with a required code string and an optional nullable
 * can_skip_preload boolean. fromJson tracks only the boolean in its bit mask, since code has no
 * default. It tells an explicit null code apart from a missing one so that each gets its own
 * message. With no errors, it calls the plain constructor when the boolean key was seen, or
 * otherwise the defaults constructor so the flag takes its null default.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class RidePassLinkViewJsonAdapter(moshi: Moshi) : JsonAdapter<RidePassLinkView>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "can_skip_preload")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "code")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "canSkipPreload")

  override fun toString(): String = "GeneratedJsonAdapter(RidePassLinkView)"

  override fun fromJson(reader: JsonReader): RidePassLinkView? {
    // Problems are collected and reported together once the object has been read
    var errors = emptySet<String?>()
    var code: String? = null
    var canSkipPreload: Boolean? = null
    // Set on an explicit null so that the check after the loop does not also report code as
    // missing.
    var codeWasNull = false
    reader.beginObject()
    var _mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // code
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("code", "code", reader).message
            codeWasNull = true
          } else {
            code = value
          }
        }
        1 -> {
          // can_skip_preload
          canSkipPreload = nullableBooleanAdapter.fromJson(reader)
          // 0xfffffffd clears bit 1, the flag's parameter slot; an explicit JSON null still counts
          // as present and is kept as null.
          _mask0 = _mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    if (!codeWasNull && code == null) {
      errors = errors + Util.missingProperty("code", "code", reader).message
    }
    if (errors.isEmpty()) {
      // Example: {"code":"X"} leaves the mask at -1 and goes to the defaults constructor, while
      // adding "can_skip_preload":true makes it 0xfffffffd and takes the direct path.
      return if (_mask0 == 0xfffffffd.toInt()) {
        RidePassLinkView(
          code = code!!,
          canSkipPreload = canSkipPreload
        )
      } else {
        // Let the synthetic defaults constructor fill in the values that were not read
        val arguments = arrayOfNulls<Any>(4)
        arguments[0] = code
        arguments[1] = canSkipPreload
        arguments[2] = _mask0
        arguments[3] = null

        val _result = RidePassLinkView::class.java.getDeclaredConstructor(String::class.java,
            Boolean::class.javaObjectType, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
            .newInstance(*arguments)
        _result
      }
    }
    JsonErrorThrower.throwErrors(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: RidePassLinkView?) {
    if (value == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.name("can_skip_preload")
    // The flag key is written even when the value is null, which leaves null handling to the
    // boolean adapter and the writer.
    nullableBooleanAdapter.toJson(writer, value.canSkipPreload)
    writer.endObject()
  }
}
