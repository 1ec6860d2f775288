/*
 * Converts ride pass data from wire models into persistence view models, one static function per
 * type. toRidePassView maps a whole pass and calls the other mappers for its nested plan, user
 * subscription, top-up options and link, while pause options are mapped inside
 * toUserSubscriptionView. Every function throws NullPointerException on a null argument through
 * getClass, and nested values the code checks for null stay null instead of becoming empty objects
 * or lists.
 */
package unnamed;

import co.welnonia.android.model.constant.RidePassViewIneligibleReason;
import co.welnonia.android.model.constant.RidePassViewStatus;
import co.welnonia.android.model.constant.RidePassViewUpsellContext;
import co.welnonia.android.model.persistence.RidePassView;
import co.welnonia.android.model.persistence.nestedstructures.CancellationPolicyView;
import co.welnonia.android.model.persistence.nestedstructures.PauseDurationOption;
import co.welnonia.android.model.persistence.nestedstructures.PauseDurationUnit;
import co.welnonia.android.model.persistence.nestedstructures.RidePassLinkView;
import co.welnonia.android.model.persistence.nestedstructures.RidePassSubscriptionPlanView;
import co.welnonia.android.model.persistence.nestedstructures.RidePassTopUpPurchaseOptionView;
import co.welnonia.android.model.persistence.nestedstructures.RidePassUserSubscriptionView;
import co.welnonia.android.model.wire.WireCancellationPolicy;
import co.welnonia.android.model.wire.WirePauseDurationOption;
import co.welnonia.android.model.wire.WirePauseDurationUnit;
import co.welnonia.android.model.wire.WireRidePassLinkView;
import co.welnonia.android.model.wire.WireRidePassSubscriptionPlanView;
import co.welnonia.android.model.wire.WireRidePassTopUpPurchaseOptionView;
import co.welnonia.android.model.wire.WireRidePassUserSubscriptionView;
import co.welnonia.android.model.wire.WireRidePassView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.joda.time.DateTime;

public abstract class RidePassMapper {
    /**
     * Copies only the code and the can-skip-preload flag.
     */
    public static final RidePassLinkView toRidePassLinkView(WireRidePassLinkView wireRidePassLinkView) {
        wireRidePassLinkView.getClass();
        return new RidePassLinkView(wireRidePassLinkView.getCode(), wireRidePassLinkView.getCanSkipPreload());
    }

    /**
     * Keeps the duration as is and translates the wire unit enum one to one into the persistence
     * unit enum.
     */
    public static final PauseDurationOption toPauseDurationOption(WirePauseDurationOption src) {
        PauseDurationUnit pauseDurationUnit;
        src.getClass();
        int duration = src.getDuration();
        WirePauseDurationUnit unit = src.getUnit();
        // A null unit throws NullPointerException here, as any switch on a null enum does; UNKNOWN
        // maps to UNKNOWN rather than failing.
        switch (unit) {
            case DAYS:
                pauseDurationUnit = PauseDurationUnit.DAYS;
                break;
            case WEEKS:
                pauseDurationUnit = PauseDurationUnit.WEEKS;
                break;
            case MONTHS:
                pauseDurationUnit = PauseDurationUnit.MONTHS;
                break;
            case UNKNOWN:
                pauseDurationUnit = PauseDurationUnit.UNKNOWN;
                break;
            // Reached only by a wire constant that has no case above; NoWhenBranch.fail runs
            // before the null return.
            default:
                NoWhenBranch.fail();
                return null;
        }
        return new PauseDurationOption(duration, pauseDurationUnit);
    }

    /**
     * Copies id, billing interval description, free trial interval and its count, in that
     * constructor order.
     */
    public static final RidePassSubscriptionPlanView toSubscriptionPlanView(WireRidePassSubscriptionPlanView wireRidePassSubscriptionPlanView) {
        wireRidePassSubscriptionPlanView.getClass();
        return new RidePassSubscriptionPlanView(wireRidePassSubscriptionPlanView.getId(), wireRidePassSubscriptionPlanView.getBillingIntervalDescription(), wireRidePassSubscriptionPlanView.getFreeTrialInterval(), wireRidePassSubscriptionPlanView.getFreeTrialIntervalCount());
    }

    /**
     * Copies the six fields positionally; the order identifier, title, body, price, tax, currency
     * must stay in step with the RidePassTopUpPurchaseOptionView constructor.
     */
    public static final RidePassTopUpPurchaseOptionView toTopUpPurchaseOptionView(WireRidePassTopUpPurchaseOptionView wireRidePassTopUpPurchaseOptionView) {
        wireRidePassTopUpPurchaseOptionView.getClass();
        return new RidePassTopUpPurchaseOptionView(wireRidePassTopUpPurchaseOptionView.getIdentifier(), wireRidePassTopUpPurchaseOptionView.getTitle(), wireRidePassTopUpPurchaseOptionView.getBody(), wireRidePassTopUpPurchaseOptionView.getPrice(), wireRidePassTopUpPurchaseOptionView.getTax(), wireRidePassTopUpPurchaseOptionView.getCurrency());
    }

    /**
     * Maps the pause options list element by element and copies the other fields; a null options
     * list stays null, an empty one becomes an empty list.
     */
    public static final RidePassUserSubscriptionView toUserSubscriptionView(WireRidePassUserSubscriptionView wireRidePassUserSubscriptionView) {
        ArrayList arrayList;
        wireRidePassUserSubscriptionView.getClass();
        String id = wireRidePassUserSubscriptionView.getId();
        DateTime nextRenewalAt = wireRidePassUserSubscriptionView.getNextRenewalAt();
        boolean pauseAllowed = wireRidePassUserSubscriptionView.getPauseAllowed();
        List<WirePauseDurationOption> pauseDurationOptions = wireRidePassUserSubscriptionView.getPauseDurationOptions();
        if (pauseDurationOptions != null) {
            // collectionSizeOrDefault returns the list's size because a List is a Collection, so
            // the new list is sized exactly; the 10 applies only to a non-collection iterable.
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(pauseDurationOptions, 10));
            Iterator<WirePauseDurationOption> it = pauseDurationOptions.iterator();
            while (it.hasNext()) {
                // Each element goes through toPauseDurationOption, so a null element or a null
                // unit throws.
                arrayList.add(toPauseDurationOption(it.next()));
            }
        } else {
            arrayList = null;
        }
        return new RidePassUserSubscriptionView(id, nextRenewalAt, pauseAllowed, arrayList, wireRidePassUserSubscriptionView.getPauseEndsAt(), wireRidePassUserSubscriptionView.getRecurringCanceled(), wireRidePassUserSubscriptionView.getRecurringCanceledAt());
    }

    /**
     * Builds the persistence view from a wire pass plus a status given by the caller; the status
     * is not read from the wire object.
     */
    public static final RidePassView toRidePassView(WireRidePassView wireRidePassView, RidePassViewStatus status) {
        wireRidePassView.getClass();
        // Both arguments are null-checked before any field is read.
        status.getClass();
        String userRidePassId = wireRidePassView.getUserRidePassId();
        // The link is not null-checked: a null link throws here, and it is read again below to
        // build ridePassLinkView.
        String code = wireRidePassView.getLink().getCode();
        long price = wireRidePassView.getPrice();
        Long priceTax = wireRidePassView.getPriceTax();
        Long previousPrice = wireRidePassView.getPreviousPrice();
        String currency = wireRidePassView.getCurrency();
        String bannerImageUrl = wireRidePassView.getBannerImageUrl();
        String bannerAction = wireRidePassView.getBannerAction();
        String title = wireRidePassView.getTitle();
        String label = wireRidePassView.getLabel();
        String zendeskArticleId = wireRidePassView.getZendeskArticleId();
        String detailAction = wireRidePassView.getDetailAction();
        String confirmationToast = wireRidePassView.getConfirmationToast();
        DateTime createdAt = wireRidePassView.getCreatedAt();
        DateTime expiresAt = wireRidePassView.getExpiresAt();
        RidePassViewIneligibleReason ineligibleReason = wireRidePassView.getIneligibleReason();
        Integer remainingDeviceTransferCount = wireRidePassView.getRemainingDeviceTransferCount();
        String cancelArticleId = wireRidePassView.getCancelArticleId();
        String footer = wireRidePassView.getFooter();
        String detailBody = wireRidePassView.getDetailBody();
        String detailImageUrl = wireRidePassView.getDetailImageUrl();
        List<String> detailBodyList = wireRidePassView.getDetailBodyList();
        String detailFooter = wireRidePassView.getDetailFooter();
        Integer freeReserveMinutes = wireRidePassView.getFreeReserveMinutes();
        WireRidePassSubscriptionPlanView subscriptionPlan = wireRidePassView.getSubscriptionPlan();
        // Optional nested objects go through their own mappers only when present; otherwise the
        // view receives null.
        RidePassSubscriptionPlanView subscriptionPlanView = subscriptionPlan != null ? toSubscriptionPlanView(subscriptionPlan) : null;
        WireRidePassUserSubscriptionView userSubscription = wireRidePassView.getUserSubscription();
        RidePassUserSubscriptionView userSubscriptionView = userSubscription != null ? toUserSubscriptionView(userSubscription) : null;
        WireCancellationPolicy cancellationPolicy = wireRidePassView.getCancellationPolicy();
        // The cancellation policy has no separate mapper; its five fields are copied straight into
        // CancellationPolicyView.
        CancellationPolicyView cancellationPolicyView = cancellationPolicy != null ? new CancellationPolicyView(cancellationPolicy.getKind(), cancellationPolicy.getTitle(), cancellationPolicy.getMessage(), cancellationPolicy.getConfirmText(), cancellationPolicy.getDismissText()) : null;
        // upsellContexts and detailBodyList are handed over as the wire getters return them, with
        // no per-element mapping.
        List<RidePassViewUpsellContext> upsellContexts = wireRidePassView.getUpsellContexts();
        List<WireRidePassTopUpPurchaseOptionView> availableTopUpPurchaseOptions = wireRidePassView.getAvailableTopUpPurchaseOptions();
        ArrayList arrayList = null;
        if (availableTopUpPurchaseOptions != null) {
            // Sized to the options list, as in toUserSubscriptionView; a null list leaves
            // arrayList null.
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(availableTopUpPurchaseOptions, 10));
            Iterator<WireRidePassTopUpPurchaseOptionView> it = availableTopUpPurchaseOptions.iterator();
            while (it.hasNext()) {
                arrayList2.add(toTopUpPurchaseOptionView(it.next()));
            }
            arrayList = arrayList2;
        }
        RidePassLinkView ridePassLinkView = toRidePassLinkView(wireRidePassView.getLink());
        String priceString = wireRidePassView.getPriceString();
        // Arguments are positional and do not follow the order the fields were read: code precedes
        // userRidePassId, and zendeskArticleId and confirmationToast precede label. Any change to
        // the RidePassView constructor must be mirrored here argument by argument.
        return new RidePassView(null, code, userRidePassId, price, priceTax, previousPrice, currency, bannerImageUrl, bannerAction, title, zendeskArticleId, confirmationToast, label, status, ineligibleReason, remainingDeviceTransferCount, cancelArticleId, footer, detailBody, detailImageUrl, detailAction, detailBodyList, detailFooter, subscriptionPlanView, userSubscriptionView, cancellationPolicyView, upsellContexts, arrayList, freeReserveMinutes, ridePassLinkView, priceString, createdAt, expiresAt, 1, 0, null);
    }
}
