/*
 * Turns an incoming Intent into one call that opens the rider screen, with params chosen from the
 * deep link type held in currentType. handle only wraps navigate in a Completable, so the type is
 * read and navigation happens when the Completable is subscribed, not when handle returns;
 * setCurrentType has to run before then. Each known type maps to a fixed params object, RIDE
 * builds its params from the intent's data URI, and a null or unmatched type is logged. In every
 * case the rider screen still opens, with null params when none were chosen.
 */
package unnamed;

import co.welnonia.android.navigator.Navigator;
import android.content.Intent;
import android.net.Uri;

import co.welnonia.android.model.GoDeepLinkParams;
import co.welnonia.android.model.GoPaymentDeepLinkParams;
import co.welnonia.android.model.GoRiderAccountDeepLinkParams;
import co.welnonia.android.model.GoRiderHelpDeepLinkParams;
import co.welnonia.android.model.GoRiderHowToRiderDeepLinkParams;
import co.welnonia.android.model.GoRiderPromosDeepLinkParams;
import co.welnonia.android.model.GoRiderRideDeepLinkParams;
import co.welnonia.android.model.GoRiderRideG1G1DeepLinkParams;
import co.welnonia.android.model.GoRiderRideHistoryDeepLinkParams;
import co.welnonia.android.model.GoRiderSafetyDeepLinkParams;
import co.welnonia.android.model.GoRiderSettingsDeepLinkParams;

import io.reactivex.rxjava3.core.Completable;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class RiderDeepLinkNavigator implements DeepLinkHandler {
    public final Navigator navigator;
    /**
     * Read only inside navigate, at subscription time, so a change made after handle but before
     * subscription still takes effect.
     */
    public DeepLinkType currentType;

    public RiderDeepLinkNavigator(Navigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public Completable handle(Intent intent) {
        Completable completable = Completable.fromAction(() -> navigate(this, intent));
        return completable;
    }

    public final void setCurrentType(DeepLinkType type) {
        this.currentType = type;
    }

    /**
     * Whatever branch the switch takes, this logs the chosen params and then opens the rider
     * screen exactly once.
     */
    public static Unit navigate(RiderDeepLinkNavigator deepLinkNavigator, Intent intent) {
        DeepLinkType type = deepLinkNavigator.currentType;
        GoDeepLinkParams deepLinkParams = null;
        if (type == null) {
            Logger.Companion.log("Unrecognized deeplink type in generic navigator, opening base rider map");
        } else {
            switch (type) {
                case ACCOUNT:
                    deepLinkParams = GoRiderAccountDeepLinkParams.INSTANCE;
                    break;
                case PAYMENT:
                    deepLinkParams = new GoPaymentDeepLinkParams(false, 1, null);
                    break;
                case G1G1:
                    deepLinkParams = GoRiderRideG1G1DeepLinkParams.INSTANCE;
                    break;
                case RIDE_HISTORY:
                    deepLinkParams = GoRiderRideHistoryDeepLinkParams.INSTANCE;
                    break;
                case HOW_TO_RIDE:
                    deepLinkParams = GoRiderHowToRiderDeepLinkParams.INSTANCE;
                    break;
                case SAFETY:
                    deepLinkParams = GoRiderSafetyDeepLinkParams.INSTANCE;
                    break;
                case PROMOS:
                    deepLinkParams = GoRiderPromosDeepLinkParams.INSTANCE;
                    break;
                case SETTINGS:
                    deepLinkParams = GoRiderSettingsDeepLinkParams.INSTANCE;
                    break;
                case HELP:
                    deepLinkParams = GoRiderHelpDeepLinkParams.INSTANCE;
                    break;
                case RIDE:
                    // RIDE with no data on the intent leaves params null, the same outcome as an
                    // unknown type.
                    Uri data = intent.getData();
                    if (data != null) {
                        deepLinkParams = deepLinkNavigator.parseRideParams(data);
                    }
                    break;
                default:
                    Logger.Companion.log("Unrecognized deeplink type in generic navigator, opening base rider map");
            }
        }

        Logger.Companion.log("navigating to rider with deeplink params: " + deepLinkParams);
        Navigator.openRider$default(deepLinkNavigator.navigator, false, false, deepLinkParams, 3, null);
        return Unit.INSTANCE;
    }

    /**
     * A first path segment accepted by CurrencyParser.isValid wins and passes the whole URI
     * string; otherwise a non-blank birdId query value is passed alone; otherwise the result is
     * null. For example, an invalid first segment with birdId=abc gives (null, "abc"), while a
     * blank birdId and no valid segment give null.
     */
    public final GoRiderRideDeepLinkParams parseRideParams(Uri uri) {
        List<String> pathSegments = uri.getPathSegments();

        String firstOrNull = CollectionsKt.firstOrNull(pathSegments);

        if (firstOrNull != null && !CurrencyParser.isValid(firstOrNull)) {
            firstOrNull = null;
        }

        String birdId = uri.getQueryParameter("birdId");

        if (birdId != null) {
            if (StringsKt.isBlank(birdId)) {
                birdId = null;
            }
        }

        // When both a valid segment and a birdId are present, only the URI string is passed and
        // birdId is dropped.
        return firstOrNull != null
                ? new GoRiderRideDeepLinkParams(uri.toString(), null)
                : birdId != null
                ? new GoRiderRideDeepLinkParams(null, birdId)
                : null;
    }
}
