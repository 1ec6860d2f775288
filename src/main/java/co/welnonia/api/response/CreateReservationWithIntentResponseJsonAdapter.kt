/*
 * Converts CreateReservationWithIntentResponse to and from JSON, reading each field through the
 * nested adapter that Moshi supplies for its type. fromJson clears one mask bit per key it reads
 * and skips unknown keys. It then builds the result, giving any absent field null. toJson writes
 * both keys in a fixed order.
 */
package co.welnonia.api.response

import co.welnonia.android.model.Reservation
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class CreateReservationWithIntentResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateReservationWithIntentResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("reservation", "payment")

    private val reservationAdapter: JsonAdapter<Reservation?> = moshi.adapter(
            Reservation::class.java,
            emptySet(), "reservation")

    private val paymentAdapter: JsonAdapter<ReservationPaymentResponse?> =
            moshi.adapter(ReservationPaymentResponse::class.java, emptySet(), "payment")

    override fun fromJson(reader: JsonReader): CreateReservationWithIntentResponse? {
        // 0xffffffff.toInt() is -1, with all bits set. Bit 0 tracks reservation and bit 1 tracks
        // payment, and each is cleared once its key is read.
        var _mask0 = 0xffffffff.toInt()
        var reservation: Reservation? = null
        var payment: ReservationPaymentResponse? = null
        var _errors: MutableSet<String> = mutableSetOf()
        reader.beginObject()
        while (reader.hasNext()) {
          when (reader.selectName(options)) {
            0 -> {
              // Both fields are nullable, so a JSON null is stored as is and adds no error.
              reservation = reservationAdapter.fromJson(reader)
              _mask0 = _mask0 and 0xfffffffe.toInt()
            }
            1 -> {
              payment = paymentAdapter.fromJson(reader)
              _mask0 = _mask0 and 0xfffffffd.toInt()
            }
            -1 -> {
              reader.skipName()
              reader.skipValue()
            }
          }
        }
        reader.endObject()
        if (_errors.isEmpty()) {
          // -4 means both bits were cleared. With only payment present, the mask stays -2 and
          // reservation takes the null default.
          if (_mask0 == -4) {
            return CreateReservationWithIntentResponse(
                reservation = reservation,
                payment = payment
            )
          }
          // Fields absent from the JSON take their declared defaults
          return CreateReservationWithIntentResponse(
              reservation = if (_mask0 and 0x1 != 0) null else reservation,
              payment = if (_mask0 and 0x2 != 0) null else payment
          )
        } else {
          JsonErrorThrower.throwError(_errors.joinToString(separator = "\n"))
          return null
        }
    }

    override fun toJson(writer: JsonWriter, value: CreateReservationWithIntentResponse?) {
        if (value != null) {
          writer.beginObject()
          writer.name("reservation")
          // Both keys are always written, null values included, with null handling left to the
          // nested adapters.
          reservationAdapter.toJson(writer, value.reservation)
          writer.name("payment")
          paymentAdapter.toJson(writer, value.payment)
          writer.endObject()
          return
        }
        NullValueThrower.throwNpe()
    }

    override fun toString(): String = buildString(75) {
        append("GeneratedJsonAdapter(").append("CreateReservationWithIntentResponse").append(')')
    }
}
