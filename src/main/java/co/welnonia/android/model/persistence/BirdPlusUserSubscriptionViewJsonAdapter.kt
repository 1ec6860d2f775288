/*
 * Reads and writes BirdPlusUserSubscriptionView as a JSON object with the keys id,
 * recurring_canceled_at, activity and trial. fromJson matches keys through options, hands each
 * value to a typed child adapter and clears one mask bit per key seen; toJson writes the four keys
 * back in that same order. The DateTime adapter is looked up from the supplied Moshi, so that
 * Moshi must be able to supply an adapter for org.joda.time.DateTime or constructing this adapter
 * fails.
 */
package co.welnonia.android.model.persistence

import kotlin.jvm.internal.DefaultConstructorMarker
import org.joda.time.DateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueThrower
import unnamed.JsonErrorThrower

class BirdPlusUserSubscriptionViewJsonAdapter(moshi: Moshi) :
        JsonAdapter<BirdPlusUserSubscriptionView>() {

  /**
   * Index order here must match the numbered branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "recurring_canceled_at",
      "activity",
      "trial")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableDateTimeAdapter: JsonAdapter<DateTime?> =
          moshi.adapter(DateTime::class.java, emptySet(), "recurringCanceledAt")

  private val nullableBirdPlusActivityViewAdapter: JsonAdapter<BirdPlusActivityView?> =
          moshi.adapter(BirdPlusActivityView::class.java, emptySet(), "activity")

  private val nullableBirdPlusSubscriptionPlanTrialViewAdapter:
      JsonAdapter<BirdPlusSubscriptionPlanTrialView?> =
          moshi.adapter(BirdPlusSubscriptionPlanTrialView::class.java, emptySet(), "trial")

  override fun toString(): String = "GeneratedJsonAdapter(BirdPlusUserSubscriptionView)"

  override fun fromJson(reader: JsonReader): BirdPlusUserSubscriptionView? {
    val missingProperties = emptySet<String>()
    var id: String? = null
    var recurringCanceledAt: DateTime? = null
    var activity: BirdPlusActivityView? = null
    var trial: BirdPlusSubscriptionPlanTrialView? = null
    // Bits 0 to 3 track id, recurring_canceled_at, activity and trial; a bit still set after the
    // loop marks a key absent from the JSON.
    var mask0 = -1

    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          recurringCanceledAt = nullableDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          activity = nullableBirdPlusActivityViewAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          trial = nullableBirdPlusSubscriptionPlanTrialViewAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    if (missingProperties.isEmpty()) {
      // -16 means all four low bits were cleared. With only "id" present mask0 is -2, and the
      // default-arguments constructor fills the other three with their declared defaults, which
      // are all null, so both branches give missing keys the same values.
      return if (mask0 == -16) {
        BirdPlusUserSubscriptionView(
            id = id,
            recurringCanceledAt = recurringCanceledAt,
            activity = activity,
            trial = trial
        )
      } else {
        // Properties absent from the JSON take their defaults through the synthetic
        // default-arguments constructor, driven by the mask.
        BirdPlusUserSubscriptionView::class.java.getDeclaredConstructor(
            String::class.java,
            DateTime::class.java,
            BirdPlusActivityView::class.java,
            BirdPlusSubscriptionPlanTrialView::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            id,
            recurringCanceledAt,
            activity,
            trial,
            mask0,
            null
        )
      }
    }

    // Only reached when missingProperties is not empty; the null return runs only if throwError
    // returns.
    JsonErrorThrower.throwError(missingProperties.joinToString(separator = "\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: BirdPlusUserSubscriptionView?) {
    // A null value goes to NullValueThrower instead of being written as JSON null.
    if (value == null) {
      NullValueThrower.throwNullValue()
      return
    }
    // Null properties are still named here; the writer's serializeNulls setting decides whether
    // those pairs appear.
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("recurring_canceled_at")
    nullableDateTimeAdapter.toJson(writer, value.recurringCanceledAt)
    writer.name("activity")
    nullableBirdPlusActivityViewAdapter.toJson(writer, value.activity)
    writer.name("trial")
    nullableBirdPlusSubscriptionPlanTrialViewAdapter.toJson(writer, value.trial)
    writer.endObject()
  }
}
