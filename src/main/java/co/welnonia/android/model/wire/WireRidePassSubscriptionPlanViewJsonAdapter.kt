/*
 * Converts WireRidePassSubscriptionPlanView to and from JSON for Moshi by stepping through the
 * object's keys. fromJson matches each key against a fixed option list, reads the value with a
 * per-type adapter, and clears one bit in a mask for each key seen. It collects null-value errors
 * rather than stopping at the first one. When the object ends, any errors are reported together;
 * otherwise the mask decides whether every key was present. toJson writes all four keys of a
 * non-null value in a fixed order, including null optional values.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireRidePassSubscriptionPlanViewJsonAdapter(moshi: Moshi) : JsonAdapter<WireRidePassSubscriptionPlanView>() {

    /**
     * Indices 0 to 3 follow this order, and the when branches in fromJson rely on it.
     */
    private val options = JsonReader.Options.of(
            "id",
            "billing_interval_description",
            "free_trial_interval",
            "free_trial_interval_count"
        )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java, kotlin.collections.emptySet(), "freeTrialInterval"
        )
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
            Int::class.javaObjectType, kotlin.collections.emptySet(), "freeTrialIntervalCount"
        )

    override fun fromJson(reader: JsonReader): WireRidePassSubscriptionPlanView? {
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        var id: String? = null
        var billingIntervalDescription: String? = null
        var freeTrialInterval: String? = null
        var freeTrialIntervalCount: Int? = null
        // Every bit starts set, and key i clears bit i. With all four keys seen, -1 and not 15
        // gives -16; if only free_trial_interval_count is absent, the mask ends at -8.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returned -1 without consuming the name, so the unknown key and
                    // its whole value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    // A JSON null for a required string is recorded rather than thrown, so later
                    // keys are still read. The bit is cleared either way.
                    if (value == null) {
                        errors += Util.unexpectedNull(
                                "id", "id",
                                reader
                            ).message
                    } else {
                        id = value
                    }
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors += Util.unexpectedNull(
                                "billingIntervalDescription",
                                "billing_interval_description",
                                reader
                            ).message
                    } else {
                        billingIntervalDescription = value
                    }
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    // JSON null is accepted here and stored as null, the same as an absent key.
                    freeTrialInterval = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    freeTrialIntervalCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()
        // With no errors and a mask of -16, both required strings were read as non-null, so the !!
        // below cannot fail. When keys are missing, absent strings fall back to the empty string,
        // matching the class defaults.
        return if (errors.isEmpty()) {
            if (mask0 == -16) {
                WireRidePassSubscriptionPlanView(
                    id = id!!,
                    billingIntervalDescription = billingIntervalDescription!!,
                    freeTrialInterval = freeTrialInterval,
                    freeTrialIntervalCount = freeTrialIntervalCount
                )
            } else {
                WireRidePassSubscriptionPlanView(
                    id = id ?: "",
                    billingIntervalDescription = billingIntervalDescription ?: "",
                    freeTrialInterval = freeTrialInterval,
                    freeTrialIntervalCount = freeTrialIntervalCount,
                    )
            }
        } else {
            // Messages are joined one per line and handed to JsonErrorThrower.fail; the null below
            // is returned only if that call returns.
            JsonErrorThrower.fail(
                    errors.joinToString(
                        "\n"
                    )
                )
            null
        }
    }

    override fun toJson(writer: JsonWriter, value: WireRidePassSubscriptionPlanView?) {
        if (value == null) {
            // A null value is handed to NullValueThrower.fail, and nothing is written.
            NullValueThrower.fail()
            return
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

    /**
     * The 52 is only an initial buffer size; the result is
     * GeneratedJsonAdapter(WireRidePassSubscriptionPlanView).
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(")
        append("WireRidePassSubscriptionPlanView")
        append(')')
    }
}
