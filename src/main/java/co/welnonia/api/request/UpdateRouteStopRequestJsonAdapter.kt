/*
 * Maps UpdateRouteStopRequest to and from a JSON object with the keys stop_id, quantity, action
 * and notes. fromJson sends each recognised name, by its index in options, to one of four typed
 * adapters and skips unknown names with their values. Only stop_id is required: a null or missing
 * stop_id is reported as an error. toJson writes the keys back in the same order.
 */
package co.welnonia.api.request

import co.welnonia.android.model.constant.RouteStopAction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class UpdateRouteStopRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateRouteStopRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("stop_id", "quantity", "action",
      "notes")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "stopId")

  /**
   * Int::class.javaObjectType requests the boxed Integer type, so this adapter can hand back null
   * instead of requiring a primitive int.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "quantity")

  /**
   * What this adapter does depends on what the supplied Moshi instance provides for
   * RouteStopAction. Its result is stored as action without further checks.
   */
  private val nullableRouteStopActionAdapter: JsonAdapter<RouteStopAction?> =
      moshi.adapter(RouteStopAction::class.java, emptySet(), "action")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "notes")

  override fun fromJson(reader: JsonReader): UpdateRouteStopRequest? {
    var errors: Set<String?> = emptySet()
    reader.beginObject()
    var stopId: String? = null
    var quantity: Int? = null
    var action: RouteStopAction? = null
    var notes: String? = null
    var stopIdWasNull = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val stopId0 = stringAdapter.fromJson(reader)
          if (stopId0 == null) {
            errors = errors + Util.unexpectedNull("stopId", "stop_id", reader).message
            stopIdWasNull = true
          } else {
            stopId = stopId0
          }
        }
        1 -> {
          // quantity, action and notes accept an explicit null or a missing key without adding
          // errors, and a repeated key overwrites the earlier value.
          quantity = nullableIntAdapter.fromJson(reader)
        }
        2 -> {
          action = nullableRouteStopActionAdapter.fromJson(reader)
        }
        3 -> {
          notes = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing property is only reported when no explicit null was already reported
    if (!stopIdWasNull && stopId == null) {
      errors = errors + Util.missingProperty("stopId", "stop_id", reader).message
    }
    // With four keys, only stop_id is required. For example, {"stop_id":"s1"} builds a request
    // with quantity, action and notes all null.
    if (errors.isEmpty()) {
      return UpdateRouteStopRequest(
          stopId!!,
          quantity,
          action,
          notes
          )
    }
    JsonErrorThrower.throwError(errors.joinToString("\n"))
    return null
  }

  /**
   * Writes all four names in the order of options, including those whose value is null.
   */
  override fun toJson(writer: JsonWriter, value: UpdateRouteStopRequest?) {
    if (value == null) {
      NullValueThrower.throwNull()
      return
    }
    writer.beginObject()
    writer.name("stop_id")
    stringAdapter.toJson(writer, value.stopId)
    writer.name("quantity")
    nullableIntAdapter.toJson(writer, value.quantity)
    writer.name("action")
    nullableRouteStopActionAdapter.toJson(writer, value.action)
    writer.name("notes")
    nullableStringAdapter.toJson(writer, value.notes)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(UpdateRouteStopRequest)"
}
