/*
 * Converts one JSON object to a RidePassSubscriptionPlanView and back with Moshi. fromJson walks
 * the object's names and sends each through the options table to a typed child adapter. It records
 * which fields appeared in a bit mask and collects null-in-non-null errors in a set. Only after
 * the object closes does it either build the view or report every error together. toJson writes
 * all four fields in a fixed order through the same child adapters.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class RidePassSubscriptionPlanViewJsonAdapter(moshi: Moshi) : JsonAdapter<RidePassSubscriptionPlanView>() {
  /**
   * selectName returns a position in this list, so the order here must match the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "billing_interval_description", "free_trial_interval", "free_trial_interval_count")

  /**
   * Both non-null String fields share this adapter, but a JSON null still comes back as null and
   * is caught in fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "freeTrialInterval")

  /**
   * The boxed Int type lets a JSON null be stored in the nullable count.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "freeTrialIntervalCount")

  override fun fromJson(reader: JsonReader): RidePassSubscriptionPlanView {
    var set: Set<String?> = emptySet()

    reader.beginObject()
    var id: String? = null
    var billingIntervalDescription: String? = null
    var freeTrialInterval: String? = null
    var freeTrialIntervalCount: Int? = null
    // All bits start set, and each known name clears its own bit (1, 2, 4, 8), so after all four
    // names the value is 0xfffffff0.
    var mask: Int = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well leaves the reader at the next name.
          reader.skipValue()
        }
        0 -> {
          val parsed = stringAdapter.fromJson(reader)

          if (parsed == null) {
            val message = Util.unexpectedNull("id", "id", reader).message
            // Errors are kept instead of thrown so that one pass can report every bad field, and
            // id keeps its previous value.
            set = set + message
          } else {
            id = parsed
          }
          mask = mask and (1.inv())
        }
        1 -> {
          val parsed = stringAdapter.fromJson(reader)

          if (parsed == null) {
            val message = Util.unexpectedNull("billingIntervalDescription",
                    "billing_interval_description", reader).message
            set = set + message
          } else {
            billingIntervalDescription = parsed
          }
          mask = mask and (2.inv())
        }
        2 -> {
          freeTrialInterval = nullableStringAdapter.fromJson(reader)
          mask = mask and (4.inv())
        }
        3 -> {
          freeTrialIntervalCount = nullableIntAdapter.fromJson(reader)
          mask = mask and (8.inv())
        }
      }
    }
    reader.endObject()
    return if (set.size == 0) {
      // Example: when free_trial_interval_count is absent, bit 8 stays set and mask is 0xfffffff8,
      // so the else branch runs. Absent strings become empty and absent nullables stay null.
      if (mask == 0xfffffff0.toInt()) {
        RidePassSubscriptionPlanView(
            id = id ?: "",
            billingIntervalDescription = billingIntervalDescription ?: "",
            freeTrialInterval = freeTrialInterval,
            freeTrialIntervalCount = freeTrialIntervalCount
        )
      } else {
        val constructorRealResult = RidePassSubscriptionPlanView(
                id = id ?: "",
                billingIntervalDescription = billingIntervalDescription ?: "",
                freeTrialInterval = freeTrialInterval,
                freeTrialIntervalCount = freeTrialIntervalCount)

        constructorRealResult
      }
    }
    else {
      JsonErrorThrower.fail(set.joinToString(separator = "\n"))
    }
  }

  override fun toJson(writer: JsonWriter, value: RidePassSubscriptionPlanView?) {
    if (value == null) {
      // The smart cast of value below compiles only because this call never returns normally.
      NullValueThrower.fail()
    }

    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)

    writer.name("billing_interval_description")
    stringAdapter.toJson(writer, value.billingIntervalDescription)

    writer.name("free_trial_interval")
    nullableStringAdapter.toJson(writer, value.freeTrialInterval)

    writer.name("free_trial_interval_count")
    nullableIntAdapter.toJson(writer, value.freeTrialIntervalCount)

    writer.endObject()
  }

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("RidePassSubscriptionPlanView").append(')')
    }
}
