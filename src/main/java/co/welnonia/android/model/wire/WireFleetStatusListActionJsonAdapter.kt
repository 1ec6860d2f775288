/*
 * Reads and writes WireFleetStatusListAction as a JSON object with the single key substate.
 * fromJson records a JSON null substate as an error, skips unknown keys and uses one mask bit to
 * choose between the plain constructor and the synthetic defaults constructor. toJson writes
 * substate back.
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

public class WireFleetStatusListActionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WireFleetStatusListAction>() {
  private val options: JsonReader.Options = JsonReader.Options.of("substate")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "substate")

  public override fun fromJson(reader: JsonReader): WireFleetStatusListAction? {
    var errors: Set<String?> = emptySet()
    var mutable_substate: String? = null
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val substate = stringAdapter.fromJson(reader)
          if (substate == null) {
            errors = errors + Util.unexpectedNull("substate", "substate", reader).message
          } else {
            mutable_substate = substate
          }
          // Assigns instead of ANDing. Because only one bit is tracked, this gives the same value
          // as clearing bit 0.
          mask1 = 0xfffffffe.toInt()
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
      // Bit 0 can be cleared with no errors only after a non-null string was stored, so the cast
      // cannot fail here.
      return if (mask1 == 0xfffffffe.toInt()) {
        // All parameters with defaults are set, invoke the constructor directly
        WireFleetStatusListAction(
            substate = mutable_substate as String
        )
      } else {
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<WireFleetStatusListAction> =
            WireFleetStatusListAction::class.java.getDeclaredConstructor(
                String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java
            )
        // Reached when substate was absent: mutable_substate is still null and bit 0 is still set,
        // so the constructor uses the declared default.
        localConstructor.newInstance(
            mutable_substate,
            mask1,
            null
        )
      }
    }
    // Runs when substate was JSON null, and the collected messages go to JsonErrorThrower as one
    // newline-joined string.
    JsonErrorThrower.throwErrors(errors.joinToString("\n"))
    return null
  }

  public override fun toJson(writer: JsonWriter, value_: WireFleetStatusListAction?) {
    if (value_ == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.beginObject()
    writer.name("substate")
    stringAdapter.toJson(writer, value_.substate)
    writer.endObject()
  }

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("WireFleetStatusListAction").append(')')
  }
}
