/*
 * Converts UserGuestResponse, a wrapper around one required WireUserGuest, to and from JSON under
 * the key user_guest. Reading tells an explicit null apart from an absent key, so each case yields
 * exactly one error message. Any error stops the object from being built.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireUserGuest
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueThrower
import unnamed.JsonErrorThrower

/**
 * A `JsonAdapter` for [UserGuestResponse] with Moshi.
 */
class UserGuestResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserGuestResponse>() {

  /**
   * The set of option fields for this type.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "user_guest"
  )
  private val wireUserGuestAdapter: JsonAdapter<WireUserGuest> =
      moshi.adapter(WireUserGuest::class.java, emptySet(), "userGuest")

  override fun fromJson(reader: JsonReader): UserGuestResponse? {
    var errors: Set<String?> = emptySet()
    // Holds the last non-null value read; a duplicate key overwrites it.
    var userGuest: WireUserGuest? = null
    // Set when an explicit null was read, so it is not also reported as missing.
    var userGuestWasNull = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val userGuestValue = wireUserGuestAdapter.fromJson(reader)
          if (userGuestValue == null) {
            errors = errors + Util.unexpectedNull("userGuest", "user_guest", reader).message
            userGuestWasNull = true
          } else {
            userGuest = userGuestValue
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only a key that never appeared at all is reported as missing here.
    if (!userGuestWasNull && userGuest == null) {
      errors = errors + Util.missingProperty("userGuest", "user_guest", reader).message
    }

    if (errors.isEmpty()) {
      // No errors means a non-null guest was read, so the assertion cannot fail.
      return UserGuestResponse(
          userGuest!!
      )
    }
    // All error messages are joined one per line before being passed on.
    JsonErrorThrower.throwDataException(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: UserGuestResponse?) {
    if (value == null) {
      NullValueThrower.throwNullValue()
      return
    }

    writer.beginObject()
    writer.name("user_guest")
    // The guest is written through the adapter Moshi supplied for WireUserGuest.
    wireUserGuestAdapter.toJson(writer, value.userGuest)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(UserGuestResponse)")
  }
}
