/*
 * Handles a deep-link intent by returning a Completable that resets the Navigator to its defaults
 * and then navigates from the "deeplink" origin.
 */
package unnamed;

import co.welnonia.android.navigator.Navigator;
import android.content.Intent;

import io.reactivex.rxjava3.core.Completable;

import kotlin.Unit;

public final class DeeplinkIntentHandler implements DeepLinkHandler {
    public final Navigator presenter;

    public DeeplinkIntentHandler(Navigator presenter) {
        this.presenter = presenter;
    }

    public static Unit openDeeplink(DeeplinkIntentHandler handler) {
        Navigator.resetWithDefaults(handler.presenter, false, false, null, 7, null);
        handler.presenter.navigateFrom("deeplink");
        return Unit.INSTANCE;
    }

    @Override
    public Completable handle(Intent intent) {
        // fromAction defers the work, so nothing navigates until subscription, and each new
        // subscription runs the reset and the navigation again.
        Completable completable = Completable.fromAction(() -> openDeeplink(this));
        return completable;
    }
}
