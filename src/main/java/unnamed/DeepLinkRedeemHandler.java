package unnamed;

import co.welnonia.android.navigator.Navigator;
import android.content.Intent;
import android.net.Uri;

import io.reactivex.rxjava3.core.Completable;

public final class DeepLinkRedeemHandler implements DeepLinkHandler {
    public final FreeRideRepository store;
    public final Navigator sessionManager;
    
    public DeepLinkRedeemHandler(FreeRideRepository store, Navigator sessionManager) {
        store.getClass();
        sessionManager.getClass();
        this.store = store;
        this.sessionManager = sessionManager;
    }

    public static void afterRedeem(DeepLinkRedeemHandler handler) {
        Navigator.navigateDefault(handler.sessionManager, false, false, null, 7, null);
    }

    public static final FreeRideRepository getStore(DeepLinkRedeemHandler handler) {
        return handler.store;
    }
    
    @Override
    public Completable redeemFromIntent(Intent intent) {
        intent.getClass();
        
        String code;
        Uri data = intent.getData();
        if (data != null) {
            code = data.getQueryParameter("code");
        } else {
            code = null;
        }
        
        Completable completable = RxUtils.fromNullable(code).y((String codeString) -> {
            codeString.getClass();
            return getStore(this).getLinkForCode(codeString).G();
        }).z(new ErrorForwarder(mfx.a)).O().x(() -> afterRedeem(this)).f(store.clearFreeRides());
        completable.getClass();
        return completable;
    }
}
