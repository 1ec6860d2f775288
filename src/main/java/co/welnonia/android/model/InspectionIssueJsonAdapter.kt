/*
 * Reads and writes InspectionIssue JSON through Moshi's streaming JsonReader and JsonWriter, using
 * field adapters fetched once from the Moshi instance when the adapter is built. fromJson matches
 * each key against a prebuilt options table, collects a message for every required field that
 * arrives as null, and records in a bit mask which of the six fields appeared. With no errors, a
 * fully populated object goes through the normal constructor and a partial one through the Kotlin
 * default-argument constructor, so absent fields get their declared defaults. toJson writes all
 * six keys in declaration order.
 */
package co.welnonia.android.model

import co.welnonia.android.model.wire.WireThemedColors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

internal class InspectionIssueJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InspectionIssue>() {
  /**
   * The index of each name here is the case number selectName returns in fromJson, so reordering
   * these strings means reordering the when branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "display", "selected",
      "mutable", "text_color", "warning_message")

  /**
   * Serves both id and display; booleanAdapter likewise serves both selected and mutable.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "selected")

  private val wireThemedColorsAdapter: JsonAdapter<WireThemedColors> =
      moshi.adapter<WireThemedColors>(WireThemedColors::class.java, emptySet(), "textColor")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "warningMessage")

  override fun fromJson(reader: JsonReader): InspectionIssue? {
    // Messages of all null values met, reported together at the end
    var errors = emptySet<String?>()
    var id: String? = null
    var display: String? = null
    var selected = false
    var mutable = false
    var textColor: WireThemedColors? = null
    var warningMessage: String? = null
    // A set bit means that parameter was not seen. Starting from -1 every bit is set, and each
    // recognised key clears its own bit even when its value was null.
    var _mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            // The null is recorded rather than thrown at once, so parsing continues and every null
            // field gets reported; identical messages collapse in the set.
            errors = errors + Util.unexpectedNull("id", "id", reader).message
          } else {
            id = value
          }
          _mask = _mask and 0xfffffffe.toInt()
        }
        1 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("display", "display", reader).message
          } else {
            display = value
          }
          _mask = _mask and 0xfffffffd.toInt()
        }
        2 -> {
          val value = booleanAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("selected", "selected", reader).message
          } else {
            selected = value
          }
          _mask = _mask and 0xfffffffb.toInt()
        }
        3 -> {
          val value = booleanAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("mutable", "mutable", reader).message
          } else {
            mutable = value
          }
          _mask = _mask and 0xfffffff7.toInt()
        }
        4 -> {
          val value = wireThemedColorsAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("textColor", "text_color", reader).message
          } else {
            textColor = value
          }
          _mask = _mask and 0xffffffef.toInt()
        }
        5 -> {
          // warning_message is the only field where an explicit null is accepted and stored
          // instead of reported.
          warningMessage = nullableStringAdapter.fromJson(reader)
          _mask = _mask and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // After skipName drops the unknown key, its value is discarded too, nested objects and
          // arrays included, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (errors.size == 0) {
      // 0xffffffc0 has the low six bits clear, meaning all six keys were seen. For example, JSON
      // with only id and selected leaves -1 & ~1 & ~4 = 0xfffffffa, which takes the other branch.
      return if (_mask == 0xffffffc0.toInt()) {
        // All parameters present
        InspectionIssue(
            id = id!!,
            display = display!!,
            selected = selected,
            mutable = mutable,
            textColor = textColor!!,
            warningMessage = warningMessage
        )
      } else {
        // Reflectively invoke the synthetic defaults constructor
        val localConstructor = InspectionIssue::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            WireThemedColors::class.java, String::class.java, Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java)
        // The mask is passed unchanged, and its set bits tell the constructor which parameters to
        // replace. For 0xfffffffa, display, mutable, textColor and warningMessage get "", false,
        // WireThemedColors() and null, and the nulls passed in those slots are ignored.
        localConstructor.newInstance(
            id,
            display,
            selected,
            mutable,
            textColor,
            warningMessage,
            _mask,
            null
        )
      }
    }
    // Reached only when errors is non-empty, with all messages joined one per line; fromJson
    // returns the null below only if this call returns normally.
    JsonErrorThrower.throwDataException(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: InspectionIssue?) {
    if (value == null) {
      // A null model is not written as JSON null; it is handed to NullValueThrower, and nothing is
      // written.
      NullValueThrower.throwNullValue()
      return
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("display")
    stringAdapter.toJson(writer, value.display)
    writer.name("selected")
    booleanAdapter.toJson(writer, value.selected)
    writer.name("mutable")
    booleanAdapter.toJson(writer, value.mutable)
    writer.name("text_color")
    wireThemedColorsAdapter.toJson(writer, value.textColor)
    writer.name("warning_message")
    // The value may be null, and Moshi's writer then keeps or drops the whole pair according to
    // its serializeNulls setting.
    nullableStringAdapter.toJson(writer, value.warningMessage)
    writer.endObject()
  }

  /**
   * The 41 is only the builder's starting capacity; the result is a fixed label naming
   * InspectionIssue.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("InspectionIssue").append(')') }
}
