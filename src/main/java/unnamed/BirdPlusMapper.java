/*
 * Converts wire-format subscription models from a view response into persistence view objects. The
 * entry point toBirdPlusViews maps each item of the response's available, active and ineligible
 * groups through toBirdPlusView. That method builds plan, user-subscription and display views
 * through the smaller converters, and assets pass through toLegacyAsset and toAssetMedia. Nested
 * display, trial, perks, activity and cancellation policy are converted only when present and are
 * otherwise left null. The methods are static and hold no state, so they can be called in any
 * order.
 */
package unnamed;

import co.welnonia.android.model.constant.BirdPlusSubscriptionViewIneligibleReason;
import co.welnonia.android.model.constant.BirdPlusSubscriptionViewStatus;
import co.welnonia.android.model.persistence.BirdPlusActivityView;
import co.welnonia.android.model.persistence.BirdPlusDisplayView;
import co.welnonia.android.model.persistence.BirdPlusPerkView;
import co.welnonia.android.model.persistence.BirdPlusSubscriptionPlanTrialView;
import co.welnonia.android.model.persistence.BirdPlusSubscriptionPlanView;
import co.welnonia.android.model.persistence.BirdPlusUserSubscriptionView;
import co.welnonia.android.model.persistence.BirdPlusView;
import co.welnonia.android.model.persistence.nestedstructures.AssetMedia;
import co.welnonia.android.model.persistence.nestedstructures.CancellationPolicyView;
import co.welnonia.android.model.persistence.nestedstructures.LegacyAsset;
import co.welnonia.android.model.wire.WireAssetMedia;
import co.welnonia.android.model.wire.WireBirdPlusActivity;
import co.welnonia.android.model.wire.WireBirdPlusDisplay;
import co.welnonia.android.model.wire.WireBirdPlusPerk;
import co.welnonia.android.model.wire.WireBirdPlusSubscriptionPlan;
import co.welnonia.android.model.wire.WireBirdPlusUserSubscription;
import co.welnonia.android.model.wire.WireBirdPlusView;
import co.welnonia.android.model.wire.WireCancellationPolicy;
import co.welnonia.android.model.wire.WireLegacyAsset;
import co.welnonia.android.model.wire.WireSubscriptionPlanTrial;
import co.welnonia.api.response.BirdPlusViewResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class BirdPlusMapper {
    public static final BirdPlusActivityView toActivityView(WireBirdPlusActivity wireBirdPlusActivity) {
        return new BirdPlusActivityView(null, null, null, null);
    }

    /**
     * Builds the display view positionally. Each of the six asset slots is converted only when
     * present, while labels, messages, plan name and the two purchased-hero colors pass through
     * unchanged. The argument order must match the view's constructor: many neighbouring arguments
     * share a type, so a swap would still compile.
     */
    public static final BirdPlusDisplayView toDisplayView(WireBirdPlusDisplay wireBirdPlusDisplay) {
        WireLegacyAsset heroImage = wireBirdPlusDisplay.getHeroImage();
        WireLegacyAsset heroAnimation = wireBirdPlusDisplay.getHeroAnimation();
        WireLegacyAsset bannerIcon = wireBirdPlusDisplay.getBannerIcon();
        WireLegacyAsset purchasedHeroTopImage = wireBirdPlusDisplay.getPurchasedHeroTopImage();
        WireLegacyAsset purchasedHeroBottomImage = wireBirdPlusDisplay.getPurchasedHeroBottomImage();
        WireLegacyAsset purchasedHeroAnimation = wireBirdPlusDisplay.getPurchasedHeroAnimation();
        return new BirdPlusDisplayView(heroImage != null ? toLegacyAsset(heroImage) : null, heroAnimation != null ? toLegacyAsset(heroAnimation) : null, wireBirdPlusDisplay.getHeroPillLabel(), wireBirdPlusDisplay.getHeroMessage(), bannerIcon != null ? toLegacyAsset(bannerIcon) : null, wireBirdPlusDisplay.getBannerTitle(), wireBirdPlusDisplay.getBannerMessage(), wireBirdPlusDisplay.getPlanPreviewTitle(), wireBirdPlusDisplay.getPlanPreviewMessage(), wireBirdPlusDisplay.getPlanName(), purchasedHeroTopImage != null ? toLegacyAsset(purchasedHeroTopImage) : null, wireBirdPlusDisplay.getPurchasedMessage(), purchasedHeroBottomImage != null ? toLegacyAsset(purchasedHeroBottomImage) : null, purchasedHeroAnimation != null ? toLegacyAsset(purchasedHeroAnimation) : null, wireBirdPlusDisplay.getPurchasedHeroTopColor(), wireBirdPlusDisplay.getPurchasedHeroBottomColor());
    }

    /**
     * The icon is optional and goes through toLegacyAsset; title, description, type and free
     * reserve minutes are copied as they are.
     */
    public static final BirdPlusPerkView toPerkView(WireBirdPlusPerk wireBirdPlusPerk) {
        WireLegacyAsset icon = wireBirdPlusPerk.getIcon();
        return new BirdPlusPerkView(icon != null ? toLegacyAsset(icon) : null, wireBirdPlusPerk.getTitle(), wireBirdPlusPerk.getDescription(), wireBirdPlusPerk.getType(), wireBirdPlusPerk.getFreeReserveMinutes());
    }

    public static final BirdPlusSubscriptionPlanTrialView toPlanTrialView(WireSubscriptionPlanTrial wireSubscriptionPlanTrial) {
        return new BirdPlusSubscriptionPlanTrialView(wireSubscriptionPlanTrial.getDescription());
    }

    /**
     * Price, tax, currency, ids and legal message are copied directly; the nested objects are
     * converted below, each only when the wire plan carries it.
     */
    public static final BirdPlusSubscriptionPlanView toSubscriptionPlanView(WireBirdPlusSubscriptionPlan wireBirdPlusSubscriptionPlan) {
        BirdPlusDisplayView birdPlusDisplayView;
        BirdPlusSubscriptionPlanTrialView birdPlusSubscriptionPlanTrialView;
        List list;
        CancellationPolicyView cancellationPolicyView = null;
        String id = wireBirdPlusSubscriptionPlan.getId();
        String codename = wireBirdPlusSubscriptionPlan.getCodename();
        Integer priceAmount = wireBirdPlusSubscriptionPlan.getPriceAmount();
        Integer priceAmountTax = wireBirdPlusSubscriptionPlan.getPriceAmountTax();
        String currency = wireBirdPlusSubscriptionPlan.getCurrency();
        String zendeskArticleId = wireBirdPlusSubscriptionPlan.getZendeskArticleId();
        String legalMessage = wireBirdPlusSubscriptionPlan.getLegalMessage();
        WireBirdPlusDisplay display = wireBirdPlusSubscriptionPlan.getDisplay();
        if (display != null) {
            birdPlusDisplayView = toDisplayView(display);
        } else {
            birdPlusDisplayView = null;
        }
        WireSubscriptionPlanTrial trial = wireBirdPlusSubscriptionPlan.getTrial();
        if (trial != null) {
            birdPlusSubscriptionPlanTrialView = toPlanTrialView(trial);
        } else {
            birdPlusSubscriptionPlanTrialView = null;
        }
        // A null perk list stays null rather than becoming empty, so absence and emptiness remain
        // distinct in the view; otherwise perks keep their wire order.
        List<WireBirdPlusPerk> perks = wireBirdPlusSubscriptionPlan.getPerks();
        if (perks != null) {
            // collectionSizeOrDefault returns the size of a Collection, so for a list of 3 perks
            // the ArrayList starts with capacity 3. The 10 is only the fallback for an iterable
            // that is not a Collection.
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(perks, 10));
            for (WireBirdPlusPerk wireBirdPlusPerk : perks) {
                arrayList.add(toPerkView(wireBirdPlusPerk));
            }
            list = (List) arrayList;
        } else {
            list = null;
        }
        WireCancellationPolicy cancellationPolicy = wireBirdPlusSubscriptionPlan.getCancellationPolicy();
        if (cancellationPolicy != null) {
            cancellationPolicyView = toCancellationPolicyView(cancellationPolicy);
        }
        return new BirdPlusSubscriptionPlanView(id, codename, priceAmount, priceAmountTax, currency, zendeskArticleId, legalMessage, birdPlusDisplayView, birdPlusSubscriptionPlanTrialView, list, cancellationPolicyView);
    }

    /**
     * The id and recurring-canceled value are copied as they are; activity and trial are converted
     * only when the wire subscription has them.
     */
    public static final BirdPlusUserSubscriptionView toUserSubscriptionView(WireBirdPlusUserSubscription wireBirdPlusUserSubscription) {
        BirdPlusActivityView birdPlusActivityView;
        BirdPlusSubscriptionPlanTrialView birdPlusSubscriptionPlanTrialView = null;
        String id = wireBirdPlusUserSubscription.getId();
        WireBirdPlusActivity activity = wireBirdPlusUserSubscription.getActivity();
        if (activity != null) {
            birdPlusActivityView = toActivityView(activity);
        } else {
            birdPlusActivityView = null;
        }
        WireSubscriptionPlanTrial trial = wireBirdPlusUserSubscription.getTrial();
        if (trial != null) {
            birdPlusSubscriptionPlanTrialView = toPlanTrialView(trial);
        }
        return new BirdPlusUserSubscriptionView(id, wireBirdPlusUserSubscription.getRecurringCanceledAt(), birdPlusActivityView, birdPlusSubscriptionPlanTrialView);
    }

    /**
     * Builds one view from a wire item plus a display and article id supplied by the caller;
     * toBirdPlusViews passes the response's display and article id for every item.
     */
    public static final BirdPlusView toBirdPlusView(WireBirdPlusView wireBirdPlusView, WireBirdPlusDisplay wireBirdPlusDisplay, String zendeskArticleId) {
        String planId;
        String userSubscriptionId;
        String codename;
        BirdPlusSubscriptionPlanView birdPlusSubscriptionPlanView;
        BirdPlusUserSubscriptionView birdPlusUserSubscriptionView;
        BirdPlusDisplayView birdPlusDisplayView = null;
        BirdPlusSubscriptionViewStatus status = wireBirdPlusView.getStatus();
        WireBirdPlusSubscriptionPlan subscriptionPlan = wireBirdPlusView.getSubscriptionPlan();
        // Plan id, user-subscription id and codename never end up null: when the owning object or
        // the field itself is missing, each falls back to "". For example, a plan with a null id
        // but a set codename yields planId "" and keeps the codename.
        if (subscriptionPlan == null || (planId = subscriptionPlan.getId()) == null) {
            planId = "";
        }
        WireBirdPlusUserSubscription userSubscription = wireBirdPlusView.getUserSubscription();
        if (userSubscription == null || (userSubscriptionId = userSubscription.getId()) == null) {
            userSubscriptionId = "";
        }
        WireBirdPlusSubscriptionPlan subscriptionPlan2 = wireBirdPlusView.getSubscriptionPlan();
        if (subscriptionPlan2 == null || (codename = subscriptionPlan2.getCodename()) == null) {
            codename = "";
        }
        WireBirdPlusSubscriptionPlan subscriptionPlan3 = wireBirdPlusView.getSubscriptionPlan();
        if (subscriptionPlan3 != null) {
            birdPlusSubscriptionPlanView = toSubscriptionPlanView(subscriptionPlan3);
        } else {
            birdPlusSubscriptionPlanView = null;
        }
        WireBirdPlusUserSubscription userSubscription2 = wireBirdPlusView.getUserSubscription();
        if (userSubscription2 != null) {
            birdPlusUserSubscriptionView = toUserSubscriptionView(userSubscription2);
        } else {
            birdPlusUserSubscriptionView = null;
        }
        BirdPlusSubscriptionViewIneligibleReason ineligibleReason = wireBirdPlusView.getIneligibleReason();
        // The display argument is converted here, not the plan's own display, which is handled
        // inside toSubscriptionPlanView. A null argument leaves the view's display null, and each
        // call builds a fresh display view, so a response with 4 items converts the same wire
        // display 4 times.
        if (wireBirdPlusDisplay != null) {
            birdPlusDisplayView = toDisplayView(wireBirdPlusDisplay);
        }
        return new BirdPlusView(status, planId, userSubscriptionId, codename, birdPlusSubscriptionPlanView, birdPlusUserSubscriptionView, ineligibleReason, birdPlusDisplayView, zendeskArticleId);
    }

    /**
     * Copies media id, name, url and type field for field.
     */
    public static final AssetMedia toAssetMedia(WireAssetMedia wireAssetMedia) {
        return new AssetMedia(wireAssetMedia.getMediaId(), wireAssetMedia.getName(), wireAssetMedia.getMediaUrl(), wireAssetMedia.getMediaType());
    }

    /**
     * Copies kind, title, message and the confirm and dismiss texts into the policy view
     * unchanged.
     */
    public static final CancellationPolicyView toCancellationPolicyView(WireCancellationPolicy wireCancellationPolicy) {
        return new CancellationPolicyView(wireCancellationPolicy.getKind(), wireCancellationPolicy.getTitle(), wireCancellationPolicy.getMessage(), wireCancellationPolicy.getConfirmText(), wireCancellationPolicy.getDismissText());
    }

    /**
     * Keeps the asset's kind and nests the converted media beside it.
     */
    public static final LegacyAsset toLegacyAsset(WireLegacyAsset wireLegacyAsset) {
        return new LegacyAsset(wireLegacyAsset.getKind(), toAssetMedia(wireLegacyAsset.getMedia()));
    }

    /**
     * Produces one list from the three groups in a fixed order: available, then active, then
     * ineligible. With 2 available, a null active group and 1 ineligible, the result holds 3
     * views, the first 2 from available. The result keeps no group boundaries beyond each view's
     * own status and ineligible reason.
     */
    public static final List<BirdPlusView> toBirdPlusViews(BirdPlusViewResponse birdPlusViewResponse) {
        List<WireBirdPlusView> available = birdPlusViewResponse.getAvailable();
        List<BirdPlusView> availableViews = null;
        List<BirdPlusView> activeViews = null;
        List<BirdPlusView> ineligibleViews = null;
        if (available != null) {
            // Each item is converted with the response's display and article id, read again on
            // every iteration.
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(available, 10));
            for (WireBirdPlusView birdPlusView : available) {
                arrayList.add(toBirdPlusView(birdPlusView, birdPlusViewResponse.getDisplay(), birdPlusViewResponse.getZendeskArticleId()));
            }
            availableViews = (List) arrayList;
        }
        List<WireBirdPlusView> active = birdPlusViewResponse.getActive();
        if (active != null) {
            Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(active, 10));
            for (WireBirdPlusView birdPlusView2 : active) {
                arrayList2.add(toBirdPlusView(birdPlusView2, birdPlusViewResponse.getDisplay(), birdPlusViewResponse.getZendeskArticleId()));
            }
            activeViews = (List) arrayList2;
        }
        List<WireBirdPlusView> ineligible = birdPlusViewResponse.getIneligible();
        if (ineligible != null) {
            Collection arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(ineligible, 10));
            for (WireBirdPlusView birdPlusView3 : ineligible) {
                arrayList3.add(toBirdPlusView(birdPlusView3, birdPlusViewResponse.getDisplay(), birdPlusViewResponse.getZendeskArticleId()));
            }
            ineligibleViews = (List) arrayList3;
        }
        // listOfNotNull drops the groups that are null, and flatten concatenates the rest in order
        // into a new list. If all three groups are null, the result is an empty list, not null.
        return CollectionsKt.flatten((Iterable) CollectionsKt.listOfNotNull(new List[]{availableViews, activeViews, ineligibleViews}));
    }
}
