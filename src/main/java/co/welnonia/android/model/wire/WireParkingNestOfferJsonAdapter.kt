/*
 * Converts WireParkingNestOffer to and from JSON with Moshi, using one child adapter per field
 * type. All child adapters are obtained once, at construction. fromJson accepts keys in any order
 * and collects every problem as a message instead of stopping at the first. It builds the object
 * only when no problems were found; otherwise the joined messages go to JsonErrorThrower. An
 * integer bit mask records which optional keys appeared, so absent ones take the data class
 * defaults. toJson always writes all four keys, including null values.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.RiderMapPinBadge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireParkingNestOfferJsonAdapter(moshi: Moshi) : JsonAdapter<WireParkingNestOffer>() {
  /**
   * The index of each name here is the branch number in fromJson: 0 offer_id, 1 description, 2
   * pin_badge, 3 expires_at.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("offer_id",
      "description", "pin_badge", "expires_at")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "offerId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "description")

  private val nullableRiderMapPinBadgeAdapter: JsonAdapter<RiderMapPinBadge?> =
      moshi.adapter(RiderMapPinBadge::class.java, emptySet(), "pinBadge")

  private val nullableDateTimeAdapter: JsonAdapter<DateTime?> = moshi.adapter(DateTime::class.java,
      emptySet(), "expiresAt")

  override fun fromJson(reader: JsonReader): WireParkingNestOffer? {
    var result: WireParkingNestOffer? = null
    // All bits start set, and reading an optional key clears its bit: bit 1 description, bit 2
    // pin_badge, bit 3 expires_at. Bit 0 (offerId) is never cleared because offerId has no
    // default.
    var mask0 = -1
    var offerId: String? = null
    var description: String? = null
    var pinBadge: RiderMapPinBadge? = null
    var expiresAt: DateTime? = null
    // Set once a null offer_id has been reported, so it is not reported as missing too.
    var offerId_set: Boolean = false
    var errors: Set<String?> = emptySet()
    reader.beginObject()
    loop@ while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null comes back as null here and is recorded as an error rather than thrown, so
          // problems in later keys are still reported.
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors += Util.unexpectedNull("offerId", "offer_id", reader).message
            offerId_set = true
          } else {
            offerId = value
          }
        }
        1 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          pinBadge = nullableRiderMapPinBadgeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          expiresAt = nullableDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // An absent offer_id is reported only if a null offer_id was not already reported for it.
    if (offerId == null && !offerId_set) {
      errors += Util.missingProperty("offerId", "offer_id", reader).message
    }
    if (errors.isEmpty()) {
      // 0xfffffff1 means bits 1 to 3 are cleared, so every optional key was present and the plain
      // constructor can be called. If description is absent, the mask is 0xfffffff3 and the
      // synthetic constructor supplies its default.
      if (mask0 == 0xfffffff1.toInt()) {
        result = WireParkingNestOffer(
            offerId = offerId!!,
            description = description,
            pinBadge = pinBadge,
            expiresAt = expiresAt
        )
      }
      else {
        // Synthetic constructor that fills in the defaults for the fields left unset in the mask.
        result = WireParkingNestOffer::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, RiderMapPinBadge::class.java, DateTime::class.java,
            Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
            .newInstance(offerId, description, pinBadge, expiresAt, mask0, null)
      }
    }
    else {
      // The messages are joined one per line, at most one per failing key plus the
      // missing-offer_id message.
      JsonErrorThrower.throwError(errors.joinToString("\n"))
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: WireParkingNestOffer?) {
    if (value == null) {
      // A null value is passed to NullValueThrower instead of being written as JSON null.
      NullValueThrower.throwNullValue()
      return
    }
    writer.beginObject()
    writer.name("offer_id")
    stringAdapter.toJson(writer, value.offerId)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("pin_badge")
    nullableRiderMapPinBadgeAdapter.toJson(writer, value.pinBadge)
    writer.name("expires_at")
    nullableDateTimeAdapter.toJson(writer, value.expiresAt)
    writer.endObject()
  }

  /**
   * The capacity 44 covers the fixed text plus the class name.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("WireParkingNestOffer").append(')')
    }
}
