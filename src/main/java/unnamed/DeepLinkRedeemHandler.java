/*
 * Turns a deep-link intent into a Completable that redeems the intent's code query parameter
 * through FreeRideRepository, then opens the rider screen and clears stored free rides. Lookup
 * errors are logged through ErrorForwarder and swallowed, so navigation and clearing follow
 * whether the code is redeemed, the lookup fails or no code is present.
 */
package unnamed;

import co.welnonia.android.navigator.Navigator;
import android.content.Intent;
import android.net.Uri;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;

import timber.log.Timber;

public final class DeepLinkRedeemHandler implements DeepLinkHandler {
    public final FreeRideRepository store;
    public final Navigator sessionManager;
    
    public DeepLinkRedeemHandler(FreeRideRepository store, Navigator sessionManager) {
        // getClass() throws NullPointerException for a null argument, so neither field can end up
        // null.
        store.getClass();
        sessionManager.getClass();
        this.store = store;
        this.sessionManager = sessionManager;
    }

    public static void afterRedeem(DeepLinkRedeemHandler handler) {
        handler.sessionManager.goToRider(false, false, null, null);
    }

    public static final FreeRideRepository getStore(DeepLinkRedeemHandler handler) {
        return handler.store;
    }
    
    @Override
    public Completable handle(Intent intent) {
        intent.getClass();
        
        String code;
        Uri data = intent.getData();
        if (data != null) {
            code = data.getQueryParameter("code");
        } else {
            code = null;
        }
        
        // With no data URI or no code parameter, the empty Maybe completes at once and skips the
        // lookup; the looked-up value itself is dropped by ignoreElement.
        Completable completable = (code != null ? Maybe.just(code) : Maybe.<String>empty()).flatMapCompletable((String codeString) -> {
            codeString.getClass();
            return getStore(this).getLinkForCode(codeString).ignoreElement();
        }).doOnError(new ErrorForwarder(Timber.Forest)).onErrorComplete().doOnComplete(() -> afterRedeem(this)).andThen(store.clearFreeRides());
        completable.getClass();
        return completable;
    }
}
