/*
 * Turns a location deep link into a navigation step. handle wraps buildDestinationParams in a
 * Completable, so the query parameters are read and the destination is shown only when that
 * Completable is subscribed. Latitude comes from "lat". Each coordinate stays null if the URI, the
 * parameter or the number is missing.
 */
package unnamed;

import co.welnonia.android.navigator.Navigator;
import android.content.Intent;
import android.net.Uri;

import co.welnonia.android.model.DestinationDeeplinkParams;

import io.reactivex.rxjava3.core.Completable;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class DeeplinkLocationHandler implements DeepLinkHandler {

    public final Navigator navigator;

    public DeeplinkLocationHandler(final Navigator navigator) {
        // getClass() throws NullPointerException for a null navigator, so the failure happens at
        // construction instead of at first use.
        navigator.getClass();
        this.navigator = navigator;
    }

    @Override
    public Completable handle(final Intent intent) {
        intent.getClass();

        final Completable completable = Completable.fromAction(() -> buildDestinationParams(this, intent));
        completable.getClass();
        return completable;
    }

    public static Unit buildDestinationParams(final DeeplinkLocationHandler deeplinkLocationHandler, final Intent $intent) {
        Uri latData = $intent.getData();
        String latParam = latData == null ? null : latData.getQueryParameter("lat");
        Double latitude = latParam == null ? null : StringsKt.toDoubleOrNull(latParam);

        // The longitude may come as "lng", "lon" or "long", tried in that order.
        Uri lngData = $intent.getData();
        String lngParam = lngData == null ? null : lngData.getQueryParameter("lng");
        Double longitude = lngParam == null ? null : StringsKt.toDoubleOrNull(lngParam);
        if (longitude == null) {
            Uri lonData = $intent.getData();
            String lonParam = lonData == null ? null : lonData.getQueryParameter("lon");
            longitude = lonParam == null ? null : StringsKt.toDoubleOrNull(lonParam);
        }
        if (longitude == null) {
            Uri longData = $intent.getData();
            String longParam = longData == null ? null : longData.getQueryParameter("long");
            longitude = longParam == null ? null : StringsKt.toDoubleOrNull(longParam);
        }

        Navigator.showDestination(deeplinkLocationHandler.navigator, false, false,
                new DestinationDeeplinkParams(latitude, longitude), 3, null);
        return Unit.INSTANCE;
    }
}
