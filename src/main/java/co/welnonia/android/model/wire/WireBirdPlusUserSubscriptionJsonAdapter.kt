/*
 * Reads and writes WireBirdPlusUserSubscription as JSON through Moshi, using four delegate
 * adapters that are fetched once from the Moshi instance when this adapter is built. While
 * reading, fromJson keeps a bit mask of which keys appeared. It then uses the plain constructor
 * when all four keys were seen, and otherwise the Kotlin default-arguments constructor, so absent
 * keys take the data class defaults. Keys that are not in options are skipped. toJson writes a
 * name for every property in declaration order and passes null values to the delegates.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireBirdPlusUserSubscriptionJsonAdapter(moshi: Moshi) : JsonAdapter<WireBirdPlusUserSubscription>() {

    /**
     * selectName returns positions in this list, so the branches 0 to 3 in fromJson must stay
     * aligned with this name order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "recurring_canceled_at", "activity", "trial")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> =
        moshi.adapter(DateTime::class.java, emptySet(), "recurringCanceledAt")

    private val nullableWireBirdPlusActivityAdapter: JsonAdapter<WireBirdPlusActivity?> =
        moshi.adapter(WireBirdPlusActivity::class.java, emptySet(), "activity")

    private val nullableWireSubscriptionPlanTrialAdapter: JsonAdapter<WireSubscriptionPlanTrial?> =
        moshi.adapter(WireSubscriptionPlanTrial::class.java, emptySet(), "trial")

    override fun toString(): String = "GeneratedJsonAdapter(WireBirdPlusUserSubscription)"

    override fun fromJson(reader: JsonReader): WireBirdPlusUserSubscription? {
        var errors: Set<String?> = emptySet()
        var id: String? = null
        var recurringCanceledAt: DateTime? = null
        var activity: WireBirdPlusActivity? = null
        var trial: WireSubscriptionPlanTrial? = null
        // All bits start set, and reading a key clears its bit, so a bit still set marks a
        // property absent from the JSON. Example: if only id and trial are present, mask0 ends as
        // -1 and not 0x1 and not 0x8 = 0xfffffff6. That leaves bits 1 and 2 set for
        // recurringCanceledAt and activity.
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
                    // An explicit JSON null still clears the bit, so a null value and a missing
                    // key both end up as null here. If a key repeats, the later value overwrites
                    // the earlier one.
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    recurringCanceledAt = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    activity = nullableWireBirdPlusActivityAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    trial = nullableWireSubscriptionPlanTrialAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // The synthetic constructor takes the mask after the four values, and its set bits pick
        // defaults. It also takes a DefaultConstructorMarker slot, which is passed as null.
        if (mask0 == 0xfffffff0.toInt()) {
            // Every property was read: the plain constructor applies.
            return WireBirdPlusUserSubscription(
                id = id,
                recurringCanceledAt = recurringCanceledAt,
                activity = activity,
                trial = trial
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return WireBirdPlusUserSubscription::class.java.getDeclaredConstructor(
            String::class.java,
            DateTime::class.java,
            WireBirdPlusActivity::class.java,
            WireSubscriptionPlanTrial::class.java,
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

    /**
     * A null value_ is handed to NullValueThrower.throwNullValue before anything reaches the
     * writer.
     */
    override fun toJson(writer: JsonWriter, value_: WireBirdPlusUserSubscription?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("recurring_canceled_at")
        nullableDateTimeAdapter.toJson(writer, value_.recurringCanceledAt)
        writer.name("activity")
        nullableWireBirdPlusActivityAdapter.toJson(writer, value_.activity)
        writer.name("trial")
        nullableWireSubscriptionPlanTrialAdapter.toJson(writer, value_.trial)
        writer.endObject()
    }
}
