/*
 * Builds ShopPresenter objects from eight dependencies held as providers, plus four values the
 * caller supplies for each presenter: a scope provider, the activity, the UI and a navigator. The
 * constructor checks the providers once. create resolves every provider anew on each call and
 * null-checks every argument, putting the argument's one-based position into the exception
 * message.
 */
package co.welnonia.android.app.feature.shop;

import android.app.Activity;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.core.AndroidDeviceManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.AuthTokenManager;
import co.welnonia.android.coreinterface.manager.GooglePayManager;
import co.welnonia.android.coreinterface.manager.PaymentManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ShopPresenterFactory {
    private final Provider<AppPreference> preference;
    private final Provider<AuthTokenManager> authTokenManager;
    private final Provider<PaymentManager> paymentManager;
    private final Provider<GooglePayManager> googlePayManager;
    private final Provider<UserManager> userManager;
    private final Provider<AndroidDeviceManager> androidDeviceManager;
    private final Provider<ReactiveConfig> reactiveConfig;
    private final Provider<AnalyticsManager> analyticsManager;

    /**
     * Indices 1 to 8 follow the constructor parameter order. create reuses the same indices for
     * the resolved values, so a given index can come from either the constructor check or the
     * create check.
     */
    @Inject
    public ShopPresenterFactory(Provider<AppPreference> preference, Provider<AuthTokenManager> authTokenManager, Provider<PaymentManager> paymentManager, Provider<GooglePayManager> googlePayManager, Provider<UserManager> userManager, Provider<AndroidDeviceManager> androidDeviceManager, Provider<ReactiveConfig> reactiveConfig, Provider<AnalyticsManager> analyticsManager) {
        this.preference = checkNotNull(preference, 1);
        this.authTokenManager = checkNotNull(authTokenManager, 2);
        this.paymentManager = checkNotNull(paymentManager, 3);
        this.googlePayManager = checkNotNull(googlePayManager, 4);
        this.userManager = checkNotNull(userManager, 5);
        this.androidDeviceManager = checkNotNull(androidDeviceManager, 6);
        this.reactiveConfig = checkNotNull(reactiveConfig, 7);
        this.analyticsManager = checkNotNull(analyticsManager, 8);
    }

    public ShopPresenter create(ScopeProvider scopeProvider, Activity activity, ShopUi ui, Navigator navigator) {
        // Arguments are evaluated left to right, so all eight provider get() calls run before any
        // caller value is checked. With a null navigator, for example, the eight dependencies are
        // still resolved and the call then fails with index 12. With a null activity it fails with
        // index 10 before ui and navigator are examined.
        return new ShopPresenter(checkNotNull(this.preference.get(), 1), checkNotNull(this.authTokenManager.get(), 2), checkNotNull(this.paymentManager.get(), 3), checkNotNull(this.googlePayManager.get(), 4), checkNotNull(this.userManager.get(), 5), checkNotNull(this.androidDeviceManager.get(), 6), checkNotNull(this.reactiveConfig.get(), 7), checkNotNull(this.analyticsManager.get(), 8), checkNotNull(scopeProvider, 9), checkNotNull(activity, 10), checkNotNull(ui, 11), checkNotNull(navigator, 12));
    }

    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
