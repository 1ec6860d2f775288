/*
 * Reads and writes WireFleetStatus as a JSON object with six snake_case keys, using Moshi adapters
 * for the string, boolean and nested content values. fromJson walks the object once. It stores
 * each known value in a local, clears one bit of mask1 for each key seen and skips unknown keys. A
 * JSON null for the only non-nullable field is collected in errors instead of being thrown at
 * once. When the object ends, the mask picks either the plain constructor or the synthetic
 * defaults constructor, and toJson writes the same keys back in a fixed order.
 */
package co.welnonia.android.model.wire

import java.lang.reflect.Constructor

import kotlin.jvm.internal.DefaultConstructorMarker

import com.squareup.moshi.JsonAdapter
import unnamed.JsonErrorThrower
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueThrower
import com.squareup.moshi.internal.Util

public class WireFleetStatusJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WireFleetStatus>() {
  /**
   * Option indexes 0 to 5 match the when branches in fromJson, so reordering these names means
   * renumbering both the branches and their mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "prediction_id", "label",
      "show_back_button", "back_button_label", "content")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "showBackButton")

  private val nullableWireFleetStatusContentAdapter: JsonAdapter<WireFleetStatusContent?> =
      moshi.adapter(WireFleetStatusContent::class.java, emptySet(), "content")

  public override fun fromJson(reader: JsonReader): WireFleetStatus? {
    var errors: Set<String?> = emptySet()
    var mutable_title: String? = null
    var mutable_label: String? = null
    var mutable_prediction_id: String? = null
    var mutable_showBackButton: Boolean = false
    var mutable_backButtonLabel: String? = null
    var mutable_content: WireFleetStatusContent? = null
    // Starts with every bit set, and bit n is cleared when option n is read, so a bit still set
    // after the loop means that key was absent and its declared default should apply.
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          mutable_title = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        1 -> {
          mutable_prediction_id = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        2 -> {
          mutable_label = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        3 -> {
          val showBackButton = booleanAdapter.fromJson(reader)
          if (showBackButton == null) {
            // A null show_back_button is recorded here so that all such problems are reported
            // together, and the bit is still cleared below.
            errors = errors + Util.unexpectedNull("showBackButton", "show_back_button", reader).message
          } else {
            mutable_showBackButton = showBackButton
          }
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        4 -> {
          mutable_backButtonLabel = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffef.toInt()
        }
        5 -> {
          mutable_content = nullableWireFleetStatusContentAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (errors.isEmpty()) {
      // 0xffffffc0 has all six low bits cleared, meaning every key was present. Example: JSON with
      // only title and content leaves mask1 at 0xffffffde, so the reflective path runs with bits 1
      // to 4 set, and those four parameters take their declared defaults.
      return if (mask1 == 0xffffffc0.toInt()) {
        // All parameters with defaults are set, invoke the constructor directly
        WireFleetStatus(
            title = mutable_title,
            label = mutable_label,
            predictionId = mutable_prediction_id,
            showBackButton = mutable_showBackButton,
            backButtonLabel = mutable_backButtonLabel,
            content = mutable_content
        )
      } else {
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<WireFleetStatus> =
            WireFleetStatus::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java,
                Boolean::class.javaPrimitiveType, String::class.java,
                WireFleetStatusContent::class.java, Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java)
        // The arguments follow the parameter types passed to getDeclaredConstructor, then mask1
        // and a null for the DefaultConstructorMarker slot. Arguments whose bit is set are
        // replaced by defaults.
        localConstructor.newInstance(
            mutable_title,
            mutable_prediction_id,
            mutable_label,
            mutable_showBackButton,
            mutable_backButtonLabel,
            mutable_content,
            mask1,
            null
        )
      }
    }
    // Reached only when errors is non-empty, with all messages joined by newlines into one string.
    JsonErrorThrower.throwErrors(errors.joinToString("\n"))
    return null
  }

  public override fun toJson(writer: JsonWriter, value_: WireFleetStatus?) {
    if (value_ == null) {
      NullValueThrower.throwNullValue()
      return
    }
    // Every key is written even when its value is null, and Moshi's writer drops such null pairs
    // unless serializeNulls is on.
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("prediction_id")
    nullableStringAdapter.toJson(writer, value_.predictionId)
    writer.name("label")
    nullableStringAdapter.toJson(writer, value_.label)
    writer.name("show_back_button")
    booleanAdapter.toJson(writer, value_.showBackButton)
    writer.name("back_button_label")
    nullableStringAdapter.toJson(writer, value_.backButtonLabel)
    writer.name("content")
    nullableWireFleetStatusContentAdapter.toJson(writer, value_.content)
    writer.endObject()
  }

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("WireFleetStatus").append(')')
  }
}
