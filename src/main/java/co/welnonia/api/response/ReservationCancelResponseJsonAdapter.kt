/*
 * Moshi adapter for ReservationCancelResponse. fromJson reads wire_reservation and
 * reservation_issues into locals and skips other keys. It tracks whether reservation_issues was
 * present in a bit mask, which decides between the two-argument constructor and the one that
 * applies the default list. wire_reservation is required: a null value and a missing key each add
 * their own message, and all messages are reported together. toJson writes both keys.
 */
package co.welnonia.api.response

import co.welnonia.android.model.Reservation
import co.welnonia.android.model.ReservationIssueOption
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ReservationCancelResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReservationCancelResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("wire_reservation",
      "reservation_issues")

  private val reservationAdapter: JsonAdapter<Reservation> = moshi.adapter(Reservation::class.java,
      emptySet(), "reservation")

  private val listOfNullableEAdapter: JsonAdapter<List<ReservationIssueOption>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ReservationIssueOption::class.java),
          emptySet(), "reservationIssues")

  override fun fromJson(reader: JsonReader): ReservationCancelResponse? {
    // Bit 1 is cleared once reservation_issues was read; otherwise the default list applies.
    var mask = -1
    var reservation: Reservation? = null
    var reservationIssues: List<ReservationIssueOption>? = null
    var errors: Set<String?> = emptySet()
    reader.beginObject()
    // Keeps a null wire_reservation from also being reported as missing after the loop.
    var reservationWasNull = false

    while(reader.hasNext()) {
      when(reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          reservation = this.reservationAdapter.fromJson(reader)
          if(reservation == null) {
            errors = errors + Util.unexpectedNull("reservation", "wire_reservation", reader).message
            reservationWasNull = true
          }
        }
        1 -> {
          reservationIssues = this.listOfNullableEAdapter.fromJson(reader)
          // A null list is an error even though the property has a default, because the key was
          // present.
          if(reservationIssues == null) {
            errors = errors + Util.unexpectedNull("reservationIssues", "reservation_issues", reader).message
          }
          // -1 and -3 gives -3 (binary ...11101), and a repeated key leaves it at -3.
          mask = mask and -3
        }
      }
    }

    reader.endObject()
    if(reservation == null && !reservationWasNull) {
      errors = errors + Util.missingProperty("reservation", "wire_reservation", reader).message
    }
    return if(errors.size == 0) {
      // mask is -3 only when reservation_issues was read, and a null value there would already
      // have added a message, so reservationIssues is non-null in this branch.
      if(mask == -3) {
        ReservationCancelResponse(reservation!!, reservationIssues!!)
      } else {
        // Leaving out the second argument lets the constructor supply the empty list.
        ReservationCancelResponse(reservation!!)
      }
    } else {
      JsonErrorThrower.throwErrors(errors.joinToString("\n"))
      null
    }
  }

  override fun toJson(writer: JsonWriter, value: ReservationCancelResponse?) {
    if (value == null) {
      NullValueThrower.throwNull()
      return
    }

    writer.beginObject()
    writer.name("wire_reservation")
    this.reservationAdapter.toJson(writer, value.reservation)
    writer.name("reservation_issues")
    this.listOfNullableEAdapter.toJson(writer, value.reservationIssues)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(ReservationCancelResponse)"
  }
}
