/*
 * Holds one ride pass as the device keeps it, giving the same snake-case JSON names to both Moshi
 * (Json) and Gson (SerializedName). It is Parcelable through Parcelize. Only linkCode, price and
 * status are non-null; every other property may be null, and id alone defaults to null when
 * omitted. The computed properties and two methods each answer from single fields: status for the
 * three state flags, userRidePassId for purchase, ineligibleReason for transfer, and
 * subscriptionPlan for subscription and trial.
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
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

/**
 * A ride pass as stored on the device; status says whether it is bought, on sale or out of reach.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class RidePassView(
    @Json(name = "id") @field:SerializedName("id") val id: Long? = null,
    @Json(name = "link_code") @field:SerializedName("link_code") val linkCode: String,
    @Json(name = "user_ride_pass_id") @field:SerializedName("user_ride_pass_id") val userRidePassId: String?,
    @Json(name = "price") @field:SerializedName("price") val price: Long,
    @Json(name = "price_tax") @field:SerializedName("price_tax") val priceTax: Long?,
    @Json(name = "previous_price") @field:SerializedName("previous_price") val previousPrice: Long?,
    @Json(name = "currency") @field:SerializedName("currency") val currency: String?,
    @Json(name = "banner_image_url") @field:SerializedName("banner_image_url") val bannerImageUrl: String?,
    @Json(name = "banner_action") @field:SerializedName("banner_action") val bannerAction: String?,
    @Json(name = "title") @field:SerializedName("title") val title: String?,
    @Json(name = "zendesk_article_id") @field:SerializedName("zendesk_article_id") val zendeskArticleId: String?,
    @Json(name = "confirmation_toast") @field:SerializedName("confirmation_toast") val confirmationToast: String?,
    @Json(name = "label") @field:SerializedName("label") val label: String?,
    @Json(name = "status") @field:SerializedName("status") val status: RidePassViewStatus,
    @Json(name = "ineligible_reason") @field:SerializedName("ineligible_reason") val ineligibleReason: RidePassViewIneligibleReason?,
    @Json(name = "remaining_device_transfer_count") @field:SerializedName("remaining_device_transfer_count") val remainingDeviceTransferCount: Int?,
    @Json(name = "cancel_article_id") @field:SerializedName("cancel_article_id") val cancelArticleId: String?,
    @Json(name = "footer") @field:SerializedName("footer") val footer: String?,
    @Json(name = "detail_body") @field:SerializedName("detail_body") val detailBody: String?,
    @Json(name = "detail_image_url") @field:SerializedName("detail_image_url") val detailImageUrl: String?,
    @Json(name = "detail_action") @field:SerializedName("detail_action") val detailAction: String?,
    @Json(name = "detail_body_list") @field:SerializedName("detail_body_list") val detailBodyList: List<String>?,
    @Json(name = "detail_footer") @field:SerializedName("detail_footer") val detailFooter: String?,
    @Json(name = "subscription_plan") @field:SerializedName("subscription_plan") val subscriptionPlan: RidePassSubscriptionPlanView?,
    @Json(name = "user_subscription") @field:SerializedName("user_subscription") val userSubscription: RidePassUserSubscriptionView?,
    @Json(name = "cancellation_policy") @field:SerializedName("cancellation_policy") val cancellationPolicy: CancellationPolicyView?,
    @Json(name = "upsell_contexts") @field:SerializedName("upsell_contexts") val upsellContexts: List<RidePassViewUpsellContext>?,
    @Json(name = "available_top_up_purchase_options") @field:SerializedName("available_top_up_purchase_options") val availableTopUpPurchaseOptions: List<RidePassTopUpPurchaseOptionView>?,
    @Json(name = "free_reserve_minutes") @field:SerializedName("free_reserve_minutes") val freeReserveMinutes: Int?,
    @Json(name = "link") @field:SerializedName("link") val link: RidePassLinkView?,
    @Json(name = "price_string") @field:SerializedName("price_string") val priceString: String?,
    @Json(name = "created_at") @field:SerializedName("created_at") val createdAt: DateTime?,
    @Json(name = "expires_at") @field:SerializedName("expires_at") val expiresAt: DateTime?
) : Parcelable {
    // The three status flags compare against one field, so at most one of them is true. A status
    // other than ACTIVE, AVAILABLE or INELIGIBLE leaves all three false.
    val isActive: Boolean get() = status == RidePassViewStatus.ACTIVE

    // isPurchased reads userRidePassId rather than status, so this flag and isPurchased are not
    // tied together by the code.
    val isAvailable: Boolean get() = status == RidePassViewStatus.AVAILABLE

    // Decided by status alone: ineligibleReason is not consulted, so needsDeviceTransfer is
    // computed independently of this flag.
    val isIneligible: Boolean get() = status == RidePassViewStatus.INELIGIBLE

    /** Bought by this user, whether or not it can be used here. */
    val isPurchased: Boolean get() = userRidePassId != null

    /** Bought on another device; it has to be moved to this one before use. */
    val needsDeviceTransfer: Boolean get() = ineligibleReason == RidePassViewIneligibleReason.INELIGIBLE_DEVICE

    // True whenever a plan is present, trial or not; isFreeTrialAvailable adds conditions on the
    // same plan.
    fun isSubscriptionAvailable(): Boolean = subscriptionPlan != null

    // Needs a trial interval and a positive count, with a null count treated as 0. The second
    // check reads subscriptionPlan without a safe call because the first check already proved it
    // non-null, which Kotlin allows for this stable val. Example: interval set with count 3 gives
    // true; count null or 0 gives false; no plan gives false.
    fun isFreeTrialAvailable(): Boolean =
        subscriptionPlan?.freeTrialInterval != null && (subscriptionPlan.freeTrialIntervalCount ?: 0) > 0
}
