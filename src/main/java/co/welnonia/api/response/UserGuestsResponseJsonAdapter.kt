/*
 * Converts UserGuestsResponse to and from JSON with Moshi, reading the user_guests list through an
 * adapter built for a List of WireUserGuest. A one-bit mask records whether the key appeared. An
 * explicit null is turned into an error rather than a value.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireUserGuest
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

/**
 * A `JsonAdapter` for [UserGuestsResponse] with Moshi.
 */
class UserGuestsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserGuestsResponse>() {

  /**
   * The set of option fields for this type.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "user_guests"
  )
  private val listOfNullableEAdapter: JsonAdapter<List<WireUserGuest>> =
      moshi.adapter<List<WireUserGuest>>(Types.newParameterizedType(List::class.java, WireUserGuest::class.java), emptySet(), "userGuests")

  override fun fromJson(reader: JsonReader): UserGuestsResponse? {
    var errors: Set<String?> = emptySet()
    var mask = -1
    var userGuests: List<WireUserGuest>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val userGuestsValue = listOfNullableEAdapter.fromJson(reader)
          if (userGuestsValue == null) {
            // A null list cannot be stored, so it becomes an error message and userGuests stays
            // null.
            errors = errors + Util.unexpectedNull("userGuests", "user_guests", reader).message
          } else {
            userGuests = userGuestsValue
          }
          mask = mask and 0x1.inv()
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
      // Clearing bit 0 from -1 gives -2, which means the key appeared. Without errors, the list
      // was then set, so the assertion holds.
      return if (mask == -2) {
        UserGuestsResponse(
            userGuests!!
        )
      } else {
        // The key was absent, so the list defaults to empty.
        UserGuestsResponse(
            userGuests ?: emptyList()
        )
      }
    }
    // Error messages are joined one per line and passed on, and null is returned only if that call
    // returns.
    JsonErrorThrower.throwDataException(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: UserGuestsResponse?) {
    if (value == null) {
      NullValueThrower.throwNullValue()
      return
    }

    writer.beginObject()
    writer.name("user_guests")
    listOfNullableEAdapter.toJson(writer, value.userGuests)
    writer.endObject()
  }

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(UserGuestsResponse)")
  }
}
