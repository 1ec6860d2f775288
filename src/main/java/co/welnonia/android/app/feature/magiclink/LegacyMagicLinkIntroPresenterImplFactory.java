/*
 * Builds LegacyMagicLinkIntroPresenterImpl objects from ten injected providers plus four values
 * the caller passes to create: a lifecycle scope, the UI, a navigator and a permission manager.
 * The constructor checks the providers for null. create fetches one value from each provider,
 * checks all fourteen arguments for null and passes them to the presenter in a fixed order.
 */
package co.welnonia.android.app.feature.magiclink;

import android.content.Context;
import android.os.Handler;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.core.AppBuildConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.CommunicationOptInManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.utility.misc.TimeProvider;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LegacyMagicLinkIntroPresenterImplFactory {

    /**
     * Each field holds a provider, not a value, so the presenter gets whatever that provider
     * returns when create is called. The field named notificationManager holds a
     * CommunicationOptInManager provider.
     */
    private final Provider<Context> context;
    private final Provider<Handler> handler;
    private final Provider<ReactiveConfig> reactiveConfig;
    private final Provider<AnalyticsManager> analyticsManager;
    private final Provider<ReactiveLocationManager> locationManager;
    private final Provider<CommunicationOptInManager> notificationManager;
    private final Provider<AppPreference> preference;
    private final Provider<AppBuildConfig> appBuildConfig;
    private final Provider<TimeProvider> localizationTimeProvider;
    private final Provider<UserManager> userManager;

    /**
     * The null checks here cover only the providers and use indices 1 to 10. create reuses the
     * same indices for the provided values, so an index alone does not show whether the provider
     * or its result was null. For example, a null localizationTimeProvider argument throws here
     * with index 9.
     */
    @Inject
    public LegacyMagicLinkIntroPresenterImplFactory(Provider<Context> context,
                                                    Provider<Handler> handler,
                                                    Provider<ReactiveConfig> reactiveConfig,
                                                    Provider<AnalyticsManager> analyticsManager,
                                                    Provider<ReactiveLocationManager> locationManager,
                                                    Provider<CommunicationOptInManager> notificationManager,
                                                    Provider<AppPreference> preference,
                                                    Provider<AppBuildConfig> appBuildConfig,
                                                    Provider<TimeProvider> localizationTimeProvider,
                                                    Provider<UserManager> userManager) {
        this.context = checkArgumentNotNull(context, 1);
        this.handler = checkArgumentNotNull(handler, 2);
        this.reactiveConfig = checkArgumentNotNull(reactiveConfig, 3);
        this.analyticsManager = checkArgumentNotNull(analyticsManager, 4);
        this.locationManager = checkArgumentNotNull(locationManager, 5);
        this.notificationManager = checkArgumentNotNull(notificationManager, 6);
        this.preference = checkArgumentNotNull(preference, 7);
        this.appBuildConfig = checkArgumentNotNull(appBuildConfig, 8);
        this.localizationTimeProvider = checkArgumentNotNull(localizationTimeProvider, 9);
        this.userManager = checkArgumentNotNull(userManager, 10);
    }

    /**
     * lifecycle is typed LifecycleScopeProvider<?>, so any event type is accepted, unlike the
     * lookup presenter factory, which requires BasicScopeEvent. Arguments are evaluated left to
     * right, so a null permissionManager throws with index 14 only after all ten providers have
     * been called.
     */
    public LegacyMagicLinkIntroPresenterImpl create(LifecycleScopeProvider<?> lifecycle, LegacyMagicLinkIntroUi ui, Navigator navigator,
                                                    PermissionManager permissionManager) {
        return new LegacyMagicLinkIntroPresenterImpl(checkArgumentNotNull(context.get(), 1),
            checkArgumentNotNull(handler.get(), 2),
            checkArgumentNotNull(reactiveConfig.get(), 3),
            checkArgumentNotNull(analyticsManager.get(), 4),
            checkArgumentNotNull(locationManager.get(), 5),
            checkArgumentNotNull(notificationManager.get(), 6),
            checkArgumentNotNull(preference.get(), 7),
            checkArgumentNotNull(appBuildConfig.get(), 8),
            checkArgumentNotNull(localizationTimeProvider.get(), 9),
            checkArgumentNotNull(userManager.get(), 10),
            checkArgumentNotNull(lifecycle, 11),
            checkArgumentNotNull(ui, 12),
            checkArgumentNotNull(navigator, 13),
            checkArgumentNotNull(permissionManager, 14));
    }

    /**
     * Returns the argument unchanged so that every check can sit inline; the index appears only in
     * the exception message.
     */
    private static <T> T checkArgumentNotNull(T arg, int index) {
        if (arg == null) {
            throw new NullPointerException(
                "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + index);
        }
        return arg;
    }
}
