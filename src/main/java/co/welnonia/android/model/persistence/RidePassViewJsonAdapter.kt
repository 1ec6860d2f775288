/*
 * Reads and writes RidePassView's 33 properties as snake-case JSON members, reusing one Moshi
 * adapter per distinct type across the properties that share it. fromJson reads members in any
 * order into locals and marks each one it meets by clearing a bit across two masks. Only linkCode,
 * price and status are checked: an explicit null or an absence for any of the three becomes an
 * error message. Nullable members take whatever their adapter returns, null included. After the
 * checks, the masks choose the plain constructor or the default-arguments one. toJson writes all
 * 33 members in declaration order.
 */
package co.welnonia.android.model.persistence

import co.welnonia.android.model.constant.RidePassViewIneligibleReason
import co.welnonia.android.model.constant.RidePassViewStatus
import co.welnonia.android.model.constant.RidePassViewUpsellContext
import co.welnonia.android.model.persistence.nestedstructures.CancellationPolicyView
import co.welnonia.android.model.persistence.nestedstructures.RidePassLinkView
import co.welnonia.android.model.persistence.nestedstructures.RidePassSubscriptionPlanView
import co.welnonia.android.model.persistence.nestedstructures.RidePassTopUpPurchaseOptionView
import co.welnonia.android.model.persistence.nestedstructures.RidePassUserSubscriptionView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class RidePassViewJsonAdapter(moshi: Moshi) : JsonAdapter<RidePassView>() {

    /**
     * The 33 names are in index order 0 to 32, matching the when branches. Index i of the first 32
     * maps to bit i of mask0, and index 32 maps to bit 0 of mask1, so inserting a name shifts
     * every later branch and bit.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "link_code", "user_ride_pass_id", "price", "price_tax", "previous_price", "currency", "banner_image_url", "banner_action", "title", "zendesk_article_id", "confirmation_toast", "label", "status", "ineligible_reason", "remaining_device_transfer_count", "cancel_article_id", "footer", "detail_body", "detail_image_url", "detail_action", "detail_body_list", "detail_footer", "subscription_plan", "user_subscription", "cancellation_policy", "upsell_contexts", "available_top_up_purchase_options", "free_reserve_minutes", "link", "price_string", "created_at", "expires_at")

    /**
     * Serves id, priceTax and previousPrice. javaObjectType asks for boxed Long, which can carry
     * null; the last argument only names the property in Moshi's lookup error messages.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "id")

    /**
     * Typed non-null and used only for linkCode, so its null result is checked.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "linkCode")

    /**
     * The same String lookup typed as nullable, serving all 15 nullable string properties; their
     * null results are stored without a check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "userRidePassId")

    /**
     * Long::class.java is the primitive long type, used only for the non-null price.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "price")

    private val ridePassViewStatusAdapter: JsonAdapter<RidePassViewStatus> =
        moshi.adapter(RidePassViewStatus::class.java, emptySet(), "status")

    /**
     * A JSON null is kept as null here, which leaves needsDeviceTransfer false.
     */
    private val nullableRidePassViewIneligibleReasonAdapter: JsonAdapter<RidePassViewIneligibleReason?> =
        moshi.adapter(RidePassViewIneligibleReason::class.java, emptySet(), "ineligibleReason")

    /**
     * Serves both remainingDeviceTransferCount and freeReserveMinutes.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "remainingDeviceTransferCount")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "detailBodyList")

    private val nullableRidePassSubscriptionPlanViewAdapter: JsonAdapter<RidePassSubscriptionPlanView?> =
        moshi.adapter(RidePassSubscriptionPlanView::class.java, emptySet(), "subscriptionPlan")

    private val nullableRidePassUserSubscriptionViewAdapter: JsonAdapter<RidePassUserSubscriptionView?> =
        moshi.adapter(RidePassUserSubscriptionView::class.java, emptySet(), "userSubscription")

    private val nullableCancellationPolicyViewAdapter: JsonAdapter<CancellationPolicyView?> =
        moshi.adapter(CancellationPolicyView::class.java, emptySet(), "cancellationPolicy")

    /**
     * Element adapters come from the parameterized List types, as with the other two list
     * adapters.
     */
    private val nullableListOfRidePassViewUpsellContextAdapter: JsonAdapter<List<RidePassViewUpsellContext>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RidePassViewUpsellContext::class.java), emptySet(), "upsellContexts")

    private val nullableListOfRidePassTopUpPurchaseOptionViewAdapter: JsonAdapter<List<RidePassTopUpPurchaseOptionView>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RidePassTopUpPurchaseOptionView::class.java), emptySet(), "availableTopUpPurchaseOptions")

    private val nullableRidePassLinkViewAdapter: JsonAdapter<RidePassLinkView?> =
        moshi.adapter(RidePassLinkView::class.java, emptySet(), "link")

    /**
     * Serves both createdAt and expiresAt.
     */
    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> =
        moshi.adapter(DateTime::class.java, emptySet(), "createdAt")

    override fun toString(): String = "GeneratedJsonAdapter(RidePassView)"

    override fun fromJson(reader: JsonReader): RidePassView? {
        var errors: Set<String?> = emptySet()
        var id: Long? = null
        var linkCode: String? = null
        var userRidePassId: String? = null
        // price starts at 0L, not null, because the reflective constructor below takes it as a
        // primitive long, which cannot be handed null.
        var price: Long? = 0L
        var priceTax: Long? = null
        var previousPrice: Long? = null
        var currency: String? = null
        var bannerImageUrl: String? = null
        var bannerAction: String? = null
        var title: String? = null
        var zendeskArticleId: String? = null
        var confirmationToast: String? = null
        var label: String? = null
        var status: RidePassViewStatus? = null
        var ineligibleReason: RidePassViewIneligibleReason? = null
        var remainingDeviceTransferCount: Int? = null
        var cancelArticleId: String? = null
        var footer: String? = null
        var detailBody: String? = null
        var detailImageUrl: String? = null
        var detailAction: String? = null
        var detailBodyList: List<String>? = null
        var detailFooter: String? = null
        var subscriptionPlan: RidePassSubscriptionPlanView? = null
        var userSubscription: RidePassUserSubscriptionView? = null
        var cancellationPolicy: CancellationPolicyView? = null
        var upsellContexts: List<RidePassViewUpsellContext>? = null
        var availableTopUpPurchaseOptions: List<RidePassTopUpPurchaseOptionView>? = null
        var freeReserveMinutes: Int? = null
        var link: RidePassLinkView? = null
        var priceString: String? = null
        var createdAt: DateTime? = null
        var expiresAt: DateTime? = null
        // mask0 covers indices 0 to 31 and mask1 bit 0 covers index 32, expires_at. Both start at
        // -1, all bits set.
        var mask0 = -1
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A value and a JSON null are both accepted for nullable members, so no error
                    // can arise in these branches; the bit is cleared either way.
                    id = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    // A null for linkCode is recorded rather than thrown, and the cleared bit
                    // keeps it from also being reported missing below.
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("linkCode", "link_code", reader).message
                    } else {
                        linkCode = result
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    userRidePassId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    // Same treatment as linkCode: a null price is recorded, and the variable keeps
                    // its 0L start.
                    val result = longAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("price", "price", reader).message
                    } else {
                        price = result
                    }
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    priceTax = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    previousPrice = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    currency = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    bannerImageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    bannerAction = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    zendeskArticleId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    confirmationToast = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    label = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    // A null status is recorded the same way; the variable stays null.
                    val result = ridePassViewStatusAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("status", "status", reader).message
                    } else {
                        status = result
                    }
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    ineligibleReason = nullableRidePassViewIneligibleReasonAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    remainingDeviceTransferCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    cancelArticleId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    footer = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    detailBody = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }
                19 -> {
                    detailImageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80000.inv()
                }
                20 -> {
                    detailAction = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100000.inv()
                }
                21 -> {
                    detailBodyList = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200000.inv()
                }
                22 -> {
                    detailFooter = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400000.inv()
                }
                23 -> {
                    subscriptionPlan = nullableRidePassSubscriptionPlanViewAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800000.inv()
                }
                24 -> {
                    userSubscription = nullableRidePassUserSubscriptionViewAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000000.inv()
                }
                25 -> {
                    cancellationPolicy = nullableCancellationPolicyViewAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000000.inv()
                }
                26 -> {
                    upsellContexts = nullableListOfRidePassViewUpsellContextAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000000.inv()
                }
                27 -> {
                    availableTopUpPurchaseOptions = nullableListOfRidePassTopUpPurchaseOptionViewAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000000.inv()
                }
                28 -> {
                    freeReserveMinutes = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000000.inv()
                }
                29 -> {
                    link = nullableRidePassLinkViewAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000000.inv()
                }
                30 -> {
                    priceString = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000000.inv()
                }
                31 -> {
                    createdAt = nullableDateTimeAdapter.fromJson(reader)
                    // 0x80000000 is a Long literal in Kotlin, so toInt() gives Int.MIN_VALUE, bit
                    // 31; inv() then leaves 0x7fffffff to clear just that bit.
                    mask0 = mask0 and 0x80000000.toInt().inv()
                }
                32 -> {
                    expiresAt = nullableDateTimeAdapter.fromJson(reader)
                    // expires_at is the 33rd member and does not fit in mask0, so it uses bit 0 of
                    // mask1.
                    mask1 = mask1 and 0x1.inv()
                }
            }
        }
        reader.endObject()
        // Bits 0x2, 0x8 and 0x2000 are indices 1, 3 and 13, the only required members; any other
        // absent member is not an error.
        if (mask0 and 0x2 != 0) {
            errors = errors + Util.missingProperty("linkCode", "link_code", reader).message
        }
        if (mask0 and 0x8 != 0) {
            errors = errors + Util.missingProperty("price", "price", reader).message
        }
        if (mask0 and 0x2000 != 0) {
            errors = errors + Util.missingProperty("status", "status", reader).message
        }
        // Messages from nulls and absences are joined one per line and passed to JsonErrorThrower
        // before either constructor runs.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // The plain path needs all 33 members present: mask0 fully cleared and mask1 with only bit
        // 0 cleared (0xfffffffe.toInt() is -2). Otherwise the reflective constructor runs. Its
        // parameter types mirror the declaration, with price as a primitive long and the other
        // numbers boxed, followed by one Int mask per 32 parameters and the marker. Only id
        // declares a default, so a set bit changes only id. Example: a response lacking only
        // expires_at leaves mask1 at -1, and expiresAt receives the null its variable started
        // with.
        if (mask0 == 0x0.toInt() && mask1 == 0xfffffffe.toInt()) {
            // Every property was read: the plain constructor applies.
            return RidePassView(
                id = id,
                linkCode = linkCode as String,
                userRidePassId = userRidePassId,
                price = price as Long,
                priceTax = priceTax,
                previousPrice = previousPrice,
                currency = currency,
                bannerImageUrl = bannerImageUrl,
                bannerAction = bannerAction,
                title = title,
                zendeskArticleId = zendeskArticleId,
                confirmationToast = confirmationToast,
                label = label,
                status = status as RidePassViewStatus,
                ineligibleReason = ineligibleReason,
                remainingDeviceTransferCount = remainingDeviceTransferCount,
                cancelArticleId = cancelArticleId,
                footer = footer,
                detailBody = detailBody,
                detailImageUrl = detailImageUrl,
                detailAction = detailAction,
                detailBodyList = detailBodyList,
                detailFooter = detailFooter,
                subscriptionPlan = subscriptionPlan,
                userSubscription = userSubscription,
                cancellationPolicy = cancellationPolicy,
                upsellContexts = upsellContexts,
                availableTopUpPurchaseOptions = availableTopUpPurchaseOptions,
                freeReserveMinutes = freeReserveMinutes,
                link = link,
                priceString = priceString,
                createdAt = createdAt,
                expiresAt = expiresAt
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return RidePassView::class.java.getDeclaredConstructor(
            Long::class.javaObjectType,
            String::class.java,
            String::class.java,
            Long::class.javaPrimitiveType,
            Long::class.javaObjectType,
            Long::class.javaObjectType,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            RidePassViewStatus::class.java,
            RidePassViewIneligibleReason::class.java,
            Int::class.javaObjectType,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            List::class.java,
            String::class.java,
            RidePassSubscriptionPlanView::class.java,
            RidePassUserSubscriptionView::class.java,
            CancellationPolicyView::class.java,
            List::class.java,
            List::class.java,
            Int::class.javaObjectType,
            RidePassLinkView::class.java,
            String::class.java,
            DateTime::class.java,
            DateTime::class.java,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            id,
            linkCode,
            userRidePassId,
            price,
            priceTax,
            previousPrice,
            currency,
            bannerImageUrl,
            bannerAction,
            title,
            zendeskArticleId,
            confirmationToast,
            label,
            status,
            ineligibleReason,
            remainingDeviceTransferCount,
            cancelArticleId,
            footer,
            detailBody,
            detailImageUrl,
            detailAction,
            detailBodyList,
            detailFooter,
            subscriptionPlan,
            userSubscription,
            cancellationPolicy,
            upsellContexts,
            availableTopUpPurchaseOptions,
            freeReserveMinutes,
            link,
            priceString,
            createdAt,
            expiresAt,
            mask0,
            mask1,
            null
        )
    }

    /**
     * The member reads below rely on throwNullValue never returning normally. The output always
     * lists every member in declaration order, whatever order the source JSON used, and passes
     * null-valued properties to their nullable adapters rather than skipping them.
     */
    override fun toJson(writer: JsonWriter, value_: RidePassView?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value_.id)
        writer.name("link_code")
        stringAdapter.toJson(writer, value_.linkCode)
        writer.name("user_ride_pass_id")
        nullableStringAdapter.toJson(writer, value_.userRidePassId)
        writer.name("price")
        longAdapter.toJson(writer, value_.price)
        writer.name("price_tax")
        nullableLongAdapter.toJson(writer, value_.priceTax)
        writer.name("previous_price")
        nullableLongAdapter.toJson(writer, value_.previousPrice)
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value_.currency)
        writer.name("banner_image_url")
        nullableStringAdapter.toJson(writer, value_.bannerImageUrl)
        writer.name("banner_action")
        nullableStringAdapter.toJson(writer, value_.bannerAction)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("zendesk_article_id")
        nullableStringAdapter.toJson(writer, value_.zendeskArticleId)
        writer.name("confirmation_toast")
        nullableStringAdapter.toJson(writer, value_.confirmationToast)
        writer.name("label")
        nullableStringAdapter.toJson(writer, value_.label)
        writer.name("status")
        ridePassViewStatusAdapter.toJson(writer, value_.status)
        writer.name("ineligible_reason")
        nullableRidePassViewIneligibleReasonAdapter.toJson(writer, value_.ineligibleReason)
        writer.name("remaining_device_transfer_count")
        nullableIntAdapter.toJson(writer, value_.remainingDeviceTransferCount)
        writer.name("cancel_article_id")
        nullableStringAdapter.toJson(writer, value_.cancelArticleId)
        writer.name("footer")
        nullableStringAdapter.toJson(writer, value_.footer)
        writer.name("detail_body")
        nullableStringAdapter.toJson(writer, value_.detailBody)
        writer.name("detail_image_url")
        nullableStringAdapter.toJson(writer, value_.detailImageUrl)
        writer.name("detail_action")
        nullableStringAdapter.toJson(writer, value_.detailAction)
        writer.name("detail_body_list")
        nullableListOfStringAdapter.toJson(writer, value_.detailBodyList)
        writer.name("detail_footer")
        nullableStringAdapter.toJson(writer, value_.detailFooter)
        writer.name("subscription_plan")
        nullableRidePassSubscriptionPlanViewAdapter.toJson(writer, value_.subscriptionPlan)
        writer.name("user_subscription")
        nullableRidePassUserSubscriptionViewAdapter.toJson(writer, value_.userSubscription)
        writer.name("cancellation_policy")
        nullableCancellationPolicyViewAdapter.toJson(writer, value_.cancellationPolicy)
        writer.name("upsell_contexts")
        nullableListOfRidePassViewUpsellContextAdapter.toJson(writer, value_.upsellContexts)
        writer.name("available_top_up_purchase_options")
        nullableListOfRidePassTopUpPurchaseOptionViewAdapter.toJson(writer, value_.availableTopUpPurchaseOptions)
        writer.name("free_reserve_minutes")
        nullableIntAdapter.toJson(writer, value_.freeReserveMinutes)
        writer.name("link")
        nullableRidePassLinkViewAdapter.toJson(writer, value_.link)
        writer.name("price_string")
        nullableStringAdapter.toJson(writer, value_.priceString)
        writer.name("created_at")
        nullableDateTimeAdapter.toJson(writer, value_.createdAt)
        writer.name("expires_at")
        nullableDateTimeAdapter.toJson(writer, value_.expiresAt)
        writer.endObject()
    }
}
