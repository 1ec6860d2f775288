/*
 * Converts WireBirdPlusView to and from JSON using Moshi, with one delegate adapter per property:
 * two for the enum types and two for the nested wire objects. fromJson walks the object once and
 * clears a mask bit for each known key it meets. Unknown keys are skipped. At the end it calls the
 * plain constructor if all four keys appeared, and otherwise it calls the reflective
 * default-arguments constructor with that mask. toJson always emits the four names in a fixed
 * order, and each delegate writes its own value, null included.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.BirdPlusSubscriptionViewIneligibleReason
import co.welnonia.android.model.constant.BirdPlusSubscriptionViewStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireBirdPlusViewJsonAdapter(moshi: Moshi) : JsonAdapter<WireBirdPlusView>() {

    /**
     * The position of each name here is the index that selectName returns. Reordering the names
     * without changing the when branches would put values into the wrong properties.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("status", "subscription_plan", "user_subscription", "ineligible_reason")

    /**
     * The final argument of moshi.adapter names the property, and Moshi uses it in its lookup
     * error messages.
     */
    private val nullableBirdPlusSubscriptionViewStatusAdapter: JsonAdapter<BirdPlusSubscriptionViewStatus?> =
        moshi.adapter(BirdPlusSubscriptionViewStatus::class.java, emptySet(), "status")

    private val nullableWireBirdPlusSubscriptionPlanAdapter: JsonAdapter<WireBirdPlusSubscriptionPlan?> =
        moshi.adapter(WireBirdPlusSubscriptionPlan::class.java, emptySet(), "subscriptionPlan")

    private val nullableWireBirdPlusUserSubscriptionAdapter: JsonAdapter<WireBirdPlusUserSubscription?> =
        moshi.adapter(WireBirdPlusUserSubscription::class.java, emptySet(), "userSubscription")

    private val nullableBirdPlusSubscriptionViewIneligibleReasonAdapter: JsonAdapter<BirdPlusSubscriptionViewIneligibleReason?> =
        moshi.adapter(BirdPlusSubscriptionViewIneligibleReason::class.java, emptySet(), "ineligibleReason")

    override fun toString(): String = "GeneratedJsonAdapter(WireBirdPlusView)"

    override fun fromJson(reader: JsonReader): WireBirdPlusView? {
        var errors: Set<String?> = emptySet()
        var status: BirdPlusSubscriptionViewStatus? = null
        var subscriptionPlan: WireBirdPlusSubscriptionPlan? = null
        var userSubscription: WireBirdPlusUserSubscription? = null
        var ineligibleReason: BirdPlusSubscriptionViewIneligibleReason? = null
        // Bit i stands for the i-th constructor parameter, and it stays set while that key is
        // unseen. Example: with only status and subscription_plan present, mask0 = 0xfffffffc.
        // Bits 2 and 3 stay set, so userSubscription and ineligibleReason take their null
        // defaults.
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
                    status = nullableBirdPlusSubscriptionViewStatusAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    subscriptionPlan = nullableWireBirdPlusSubscriptionPlanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    // The nested object is decoded by whatever adapter Moshi holds for
                    // WireBirdPlusUserSubscription. That adapter consumes the whole sub-object
                    // before the loop moves to the next name.
                    userSubscription = nullableWireBirdPlusUserSubscriptionAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    ineligibleReason = nullableBirdPlusSubscriptionViewIneligibleReasonAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xfffffff0 is -1 with the low four bits cleared, which is reached only after each of the
        // four keys has been read at least once.
        if (mask0 == 0xfffffff0.toInt()) {
            // Every property was read: the plain constructor applies.
            return WireBirdPlusView(
                status = status,
                subscriptionPlan = subscriptionPlan,
                userSubscription = userSubscription,
                ineligibleReason = ineligibleReason
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return WireBirdPlusView::class.java.getDeclaredConstructor(
            BirdPlusSubscriptionViewStatus::class.java,
            WireBirdPlusSubscriptionPlan::class.java,
            WireBirdPlusUserSubscription::class.java,
            BirdPlusSubscriptionViewIneligibleReason::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            status,
            subscriptionPlan,
            userSubscription,
            ineligibleReason,
            mask0,
            null
        )
    }

    /**
     * There is no skipping of null properties here; each delegate receives its value even when
     * that value is null.
     */
    override fun toJson(writer: JsonWriter, value_: WireBirdPlusView?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("status")
        nullableBirdPlusSubscriptionViewStatusAdapter.toJson(writer, value_.status)
        writer.name("subscription_plan")
        nullableWireBirdPlusSubscriptionPlanAdapter.toJson(writer, value_.subscriptionPlan)
        writer.name("user_subscription")
        nullableWireBirdPlusUserSubscriptionAdapter.toJson(writer, value_.userSubscription)
        writer.name("ineligible_reason")
        nullableBirdPlusSubscriptionViewIneligibleReasonAdapter.toJson(writer, value_.ineligibleReason)
        writer.endObject()
    }
}
