/*
 * Moshi adapter for TransactionSummaryRide. fromJson reads the three known keys into locals,
 * clears one bit of mask0 per key seen, and skips the rest. It then calls the constructor directly
 * when all three keys appeared, or the cached default-arguments constructor when some are missing.
 * id is the only property that refuses null.
 */
package co.welnonia.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.joda.time.DateTime

class TransactionSummaryRideJsonAdapter(moshi: Moshi) : JsonAdapter<TransactionSummaryRide>() {
  /**
   * The position in this list is both the when branch and the mask bit: id is 0, started_at is 1,
   * the evaluation is 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "started_at", "ride_end_ride_photo_parking_evaluation")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableDateTimeAdapter: JsonAdapter<DateTime?> = moshi.adapter(DateTime::class.java, emptySet(), "startedAt")

  private val nullableEndRidePhotoParkingEvaluationAdapter: JsonAdapter<EndRidePhotoParkingEvaluation?> = moshi.adapter(EndRidePhotoParkingEvaluation::class.java, emptySet(), "rideEndRidePhotoParkingEvaluation")

  @Volatile
  private var constructorRef: Constructor<TransactionSummaryRide>? = null

  override fun toString(): String = "GeneratedJsonAdapter(TransactionSummaryRide)"

  override fun fromJson(reader: JsonReader): TransactionSummaryRide {
    var id: String? = null
    var startedAt: DateTime? = null
    var rideEndRidePhotoParkingEvaluation: EndRidePhotoParkingEvaluation? = null
    // -1 has every bit set, meaning no key seen yet; bits 0 to 2 are cleared as keys arrive.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null for id throws at once via Util.unexpectedNull, which names both id
          // and its JSON key.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          startedAt = nullableDateTimeAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          rideEndRidePhotoParkingEvaluation = nullableEndRidePhotoParkingEvaluationAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is -1 with bits 0, 1 and 2 cleared, so all three keys appeared and no default is
    // needed.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return TransactionSummaryRide(
          id = id as String,
          startedAt = startedAt,
          rideEndRidePhotoParkingEvaluation = rideEndRidePhotoParkingEvaluation
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<TransactionSummaryRide> = this.constructorRef ?: TransactionSummaryRide::class.java.getDeclaredConstructor(
          String::class.java,
          DateTime::class.java,
          EndRidePhotoParkingEvaluation::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // Example: {"id": "r1"} leaves mask0 = 0xfffffffe. Bits 1 and 2 are still set, so the
      // constructor uses the defaults for startedAt and the evaluation. With id absent, bit 0 is
      // set, and the null passed for id gives way to its default.
      return localConstructor.newInstance(
          id,
          startedAt,
          rideEndRidePhotoParkingEvaluation,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: TransactionSummaryRide?) {
    // Null values are refused here; nullSafe() is the way to write null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("started_at")
    nullableDateTimeAdapter.toJson(writer, value_.startedAt)
    writer.name("ride_end_ride_photo_parking_evaluation")
    nullableEndRidePhotoParkingEvaluationAdapter.toJson(writer, value_.rideEndRidePhotoParkingEvaluation)
    writer.endObject()
  }
}
