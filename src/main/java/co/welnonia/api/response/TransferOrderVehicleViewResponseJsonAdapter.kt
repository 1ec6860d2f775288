/*
 * Converts TransferOrderVehicleViewResponse to and from JSON with Moshi. fromJson walks the object
 * once, records in a bitmask which keys appeared, and gathers null errors. It then picks a
 * constructor path from the mask. toJson writes all three keys in a fixed order.
 */
package co.welnonia.api.response

import co.welnonia.android.model.constant.TransferOrderVehicleAcceptAction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

/**
 * A `JsonAdapter` for [TransferOrderVehicleViewResponse] with Moshi.
 */
class TransferOrderVehicleViewResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TransferOrderVehicleViewResponse>() {

  /**
   * The set of option fields for this type.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "accept_title",
      "accept_button_title",
      "actions"
  )

  private val nullableStringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "acceptTitle")
  /**
   * The parameterized List type lets Moshi supply an adapter for the element type as well as for
   * the list.
   */
  private val listOfNullableEAdapter: JsonAdapter<List<TransferOrderVehicleAcceptAction>> = moshi.adapter<List<TransferOrderVehicleAcceptAction>>(Types.newParameterizedType(List::class.java, TransferOrderVehicleAcceptAction::class.java), emptySet(), "actions")

  override fun fromJson(reader: JsonReader): TransferOrderVehicleViewResponse? {
    var errors: Set<String?> = emptySet()
    var mask = -1
    var acceptTitle: String? = null
    var acceptButtonTitle: String? = null
    var actions: List<TransferOrderVehicleAcceptAction>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          acceptTitle = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          acceptButtonTitle = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x2.inv()
        }
        2 -> {
          // An explicit JSON null for actions is recorded as an error instead of being stored,
          // since the property cannot hold null.
          val actionsValue = listOfNullableEAdapter.fromJson(reader)
          if (actionsValue == null) {
            errors = errors + Util.unexpectedNull("actions", "actions", reader).message
          } else {
            actions = actionsValue
          }
          // The bit is cleared even when the value was null, so the key still counts as present.
          mask = mask and 0x4.inv()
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
      // Clearing bits 0, 1 and 2 from -1 gives -8, which means every key appeared. With no errors,
      // actions was then set to a non-null list, so the assertion holds.
      return if (mask == -8) {
        TransferOrderVehicleViewResponse(
            acceptTitle,
            acceptButtonTitle,
            actions!!
        )
      } else {
        // Some key was absent. For example, only accept_title gives -2, and a missing actions
        // falls back to an empty list, like the constructor default.
        TransferOrderVehicleViewResponse(
            acceptTitle,
            acceptButtonTitle,
            actions ?: emptyList()
        )
      }
    }
    JsonErrorThrower.throwDataException(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: TransferOrderVehicleViewResponse?) {
    if (value == null) {
      NullValueThrower.throwNullValue()
      return
    }

    writer.beginObject()
    writer.name("accept_title")
    nullableStringAdapter.toJson(writer, value.acceptTitle)
    writer.name("accept_button_title")
    nullableStringAdapter.toJson(writer, value.acceptButtonTitle)
    writer.name("actions")
    listOfNullableEAdapter.toJson(writer, value.actions)
    writer.endObject()
  }

  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(TransferOrderVehicleViewResponse)")
  }
}
