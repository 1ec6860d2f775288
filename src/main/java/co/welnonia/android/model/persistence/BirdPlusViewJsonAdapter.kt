/*
 * Converts BirdPlusView to and from JSON with Moshi. fromJson matches each name against options
 * and reads each value through an adapter built once in the constructor. It clears one mask0 bit
 * per property found. Null errors for the three required strings are gathered and reported
 * together once the object is closed. The value is then built with the plain constructor when all
 * nine properties appeared, or with the default-arguments constructor, given mask0, when some are
 * missing. toJson writes the same nine names in options order.
 */
package co.welnonia.android.model.persistence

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

class BirdPlusViewJsonAdapter(moshi: Moshi) : JsonAdapter<BirdPlusView>() {

    /**
     * Order matters: selectName returns the index of the matched name, and that index is also the
     * bit fromJson clears in mask0 (index 0 is 0x1, index 8 is 0x100).
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("status", "subscription_plan_id", "user_subscription_id", "codename", "subscription_plan", "user_subscription", "ineligible_reason", "display", "zendesk_article_id")

    private val nullableBirdPlusSubscriptionViewStatusAdapter: JsonAdapter<BirdPlusSubscriptionViewStatus?> =
        moshi.adapter(BirdPlusSubscriptionViewStatus::class.java, emptySet(), "status")

    /**
     * Shared by subscription_plan_id, user_subscription_id and codename; the JSON keys come from
     * options, and the last argument only labels the property.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "subscriptionPlanId")

    private val nullableBirdPlusSubscriptionPlanViewAdapter: JsonAdapter<BirdPlusSubscriptionPlanView?> =
        moshi.adapter(BirdPlusSubscriptionPlanView::class.java, emptySet(), "subscriptionPlan")

    private val nullableBirdPlusUserSubscriptionViewAdapter: JsonAdapter<BirdPlusUserSubscriptionView?> =
        moshi.adapter(BirdPlusUserSubscriptionView::class.java, emptySet(), "userSubscription")

    private val nullableBirdPlusSubscriptionViewIneligibleReasonAdapter: JsonAdapter<BirdPlusSubscriptionViewIneligibleReason?> =
        moshi.adapter(BirdPlusSubscriptionViewIneligibleReason::class.java, emptySet(), "ineligibleReason")

    private val nullableBirdPlusDisplayViewAdapter: JsonAdapter<BirdPlusDisplayView?> =
        moshi.adapter(BirdPlusDisplayView::class.java, emptySet(), "display")

    /**
     * Same String type as stringAdapter, but zendesk_article_id may read as null without adding an
     * error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "zendeskArticleId")

    override fun toString(): String = "GeneratedJsonAdapter(BirdPlusView)"

    override fun fromJson(reader: JsonReader): BirdPlusView? {
        // Messages are collected rather than thrown one by one, so a single failure reports every
        // null required string; as a set, identical messages appear once.
        var errors: Set<String?> = emptySet()
        var status: BirdPlusSubscriptionViewStatus? = null
        var subscriptionPlanId: String? = null
        var userSubscriptionId: String? = null
        var codename: String? = null
        var subscriptionPlan: BirdPlusSubscriptionPlanView? = null
        var userSubscription: BirdPlusUserSubscriptionView? = null
        var ineligibleReason: BirdPlusSubscriptionViewIneligibleReason? = null
        var display: BirdPlusDisplayView? = null
        var zendeskArticleId: String? = null
        // -1 has all 32 bits set, so a bit still set after the loop marks a property absent from
        // the JSON.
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
                    // A repeated key overwrites the earlier value, and clearing an already cleared
                    // bit changes nothing.
                    status = nullableBirdPlusSubscriptionViewStatusAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val result = stringAdapter.fromJson(reader)
                    // A null result is not stored: the variable stays null and a message joins
                    // errors, yet the bit below is still cleared, so the property counts as
                    // present.
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("subscriptionPlanId", "subscription_plan_id", reader).message
                    } else {
                        subscriptionPlanId = result
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("userSubscriptionId", "user_subscription_id", reader).message
                    } else {
                        userSubscriptionId = result
                    }
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("codename", "codename", reader).message
                    } else {
                        codename = result
                    }
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    subscriptionPlan = nullableBirdPlusSubscriptionPlanViewAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    userSubscription = nullableBirdPlusUserSubscriptionViewAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    ineligibleReason = nullableBirdPlusSubscriptionViewIneligibleReasonAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    display = nullableBirdPlusDisplayViewAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    zendeskArticleId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
            }
        }
        reader.endObject()
        // Runs after endObject, so the whole object is consumed before errors are reported, joined
        // one per line.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xfffffe00 is -1 with the low nine bits cleared. With no errors, the three required
        // strings hold non-null values here, so the casts hold. If display (index 7, bit 0x80) is
        // absent, mask0 is 0xfffffe80 and the reflective constructor gets it plus a null marker;
        // each set bit makes that parameter take its declared default.
        if (mask0 == 0xfffffe00.toInt()) {
            // Every property was read: the plain constructor applies.
            return BirdPlusView(
                status = status,
                subscriptionPlanId = subscriptionPlanId as String,
                userSubscriptionId = userSubscriptionId as String,
                codename = codename as String,
                subscriptionPlan = subscriptionPlan,
                userSubscription = userSubscription,
                ineligibleReason = ineligibleReason,
                display = display,
                zendeskArticleId = zendeskArticleId
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return BirdPlusView::class.java.getDeclaredConstructor(
            BirdPlusSubscriptionViewStatus::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            BirdPlusSubscriptionPlanView::class.java,
            BirdPlusUserSubscriptionView::class.java,
            BirdPlusSubscriptionViewIneligibleReason::class.java,
            BirdPlusDisplayView::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            status,
            subscriptionPlanId,
            userSubscriptionId,
            codename,
            subscriptionPlan,
            userSubscription,
            ineligibleReason,
            display,
            zendeskArticleId,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: BirdPlusView?) {
        if (value_ == null) {
            // The property reads below compile only because this call does not return.
            NullValueThrower.throwNullValue()
        }
        // Nullable properties are still named; whether a null keeps its name in the output depends
        // on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("status")
        nullableBirdPlusSubscriptionViewStatusAdapter.toJson(writer, value_.status)
        writer.name("subscription_plan_id")
        stringAdapter.toJson(writer, value_.subscriptionPlanId)
        writer.name("user_subscription_id")
        stringAdapter.toJson(writer, value_.userSubscriptionId)
        writer.name("codename")
        stringAdapter.toJson(writer, value_.codename)
        writer.name("subscription_plan")
        nullableBirdPlusSubscriptionPlanViewAdapter.toJson(writer, value_.subscriptionPlan)
        writer.name("user_subscription")
        nullableBirdPlusUserSubscriptionViewAdapter.toJson(writer, value_.userSubscription)
        writer.name("ineligible_reason")
        nullableBirdPlusSubscriptionViewIneligibleReasonAdapter.toJson(writer, value_.ineligibleReason)
        writer.name("display")
        nullableBirdPlusDisplayViewAdapter.toJson(writer, value_.display)
        writer.name("zendesk_article_id")
        nullableStringAdapter.toJson(writer, value_.zendeskArticleId)
        writer.endObject()
    }
}
