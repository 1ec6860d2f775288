/*
 * Builds SettingsPresenterImpl objects by combining thirteen injected providers with three values
 * the caller passes on each call: a lifecycle scope provider, the settings UI and a navigator. The
 * constructor stores and null-checks the providers. create resolves each one at call time and
 * checks every resolved value and argument, so the first null found stops construction and reports
 * its numbered index. Unlike the debug and ride-mode factories, this one takes the navigator from
 * the caller rather than from a provider.
 */
package co.welnonia.android.app.feature.settings.settings;

import android.content.Context;
import android.os.Handler;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.core.AndroidDeviceManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.CommunicationOptInManager;
import co.welnonia.android.coreinterface.manager.PromoManager;
import co.welnonia.android.coreinterface.manager.RiderProfileManager;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;
import co.welnonia.android.coreinterface.manager.UserLogoutManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SettingsPresenterImplFactory {

    /**
     * These fields hold providers rather than values, so each create call requests fresh values.
     * They are listed in the same order as indices 1 to 13.
     */
    private final Provider<ServiceCenterManager> serviceCenterManager;
    private final Provider<CommunicationOptInManager> communicationOptInManager;
    private final Provider<ReactiveConfig> reactiveConfig;
    private final Provider<EventBusProxy> eventBus;
    private final Provider<Handler> mainHandler;
    private final Provider<AppPreference> preference;
    private final Provider<UserManager> userManager;
    private final Provider<UserLogoutManager> userLogoutManager;
    private final Provider<AndroidDeviceManager> androidDeviceManager;
    private final Provider<PromoManager> promoManager;
    private final Provider<Context> context;
    private final Provider<AnalyticsManager> analyticsManager;
    private final Provider<RiderProfileManager> riderProfileManager;

    /**
     * An exception thrown here means one of the providers was itself null, and its index is its
     * parameter position; for example, 11 means the context provider.
     */
    @Inject
    public SettingsPresenterImplFactory(Provider<ServiceCenterManager> serviceCenterManager, Provider<CommunicationOptInManager> communicationOptInManager, Provider<ReactiveConfig> reactiveConfig, Provider<EventBusProxy> eventBus, Provider<Handler> mainHandler, Provider<AppPreference> preference, Provider<UserManager> userManager, Provider<UserLogoutManager> userLogoutManager, Provider<AndroidDeviceManager> androidDeviceManager, Provider<PromoManager> promoManager, Provider<Context> context, Provider<AnalyticsManager> analyticsManager, Provider<RiderProfileManager> riderProfileManager) {
        this.serviceCenterManager = checkNotNull(serviceCenterManager, 1);
        this.communicationOptInManager = checkNotNull(communicationOptInManager, 2);
        this.reactiveConfig = checkNotNull(reactiveConfig, 3);
        this.eventBus = checkNotNull(eventBus, 4);
        this.mainHandler = checkNotNull(mainHandler, 5);
        this.preference = checkNotNull(preference, 6);
        this.userManager = checkNotNull(userManager, 7);
        this.userLogoutManager = checkNotNull(userLogoutManager, 8);
        this.androidDeviceManager = checkNotNull(androidDeviceManager, 9);
        this.promoManager = checkNotNull(promoManager, 10);
        this.context = checkNotNull(context, 11);
        this.analyticsManager = checkNotNull(analyticsManager, 12);
        this.riderProfileManager = checkNotNull(riderProfileManager, 13);
    }

    /**
     * Java evaluates arguments left to right, so providers are resolved in order 1 to 13 and the
     * first null stops the rest. For example, if preference.get() returns null, index 6 is thrown
     * and userManager is never requested. Indices 14 to 16 are provider, settingsUi and navigator.
     */
    public SettingsPresenterImpl create(LifecycleScopeProvider<BasicScopeEvent> provider, SettingsUi settingsUi, Navigator navigator) {
        return new SettingsPresenterImpl(checkNotNull(serviceCenterManager.get(), 1), checkNotNull(communicationOptInManager.get(), 2), checkNotNull(reactiveConfig.get(), 3), checkNotNull(eventBus.get(), 4), checkNotNull(mainHandler.get(), 5), checkNotNull(preference.get(), 6), checkNotNull(userManager.get(), 7), checkNotNull(userLogoutManager.get(), 8), checkNotNull(androidDeviceManager.get(), 9), checkNotNull(promoManager.get(), 10), checkNotNull(context.get(), 11), checkNotNull(analyticsManager.get(), 12), checkNotNull(riderProfileManager.get(), 13), checkNotNull(provider, 14), checkNotNull(settingsUi, 15), checkNotNull(navigator, 16));
    }

    /**
     * Uses the same helper as the other factories: it returns its input so that each check can
     * wrap an argument inline.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
