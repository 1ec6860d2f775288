/*
 * Fills the injectable fields of a MagicLinkIntroPresenterImpl from eight stored providers. Each
 * call to injectMembers resolves every provider once. The first seven values go to the base
 * presenter injector's static setters. The last value, a ReactiveLocationManager, is assigned
 * through this class's injectLocationManager. Keeping providers instead of values lets one
 * injector serve many presenters, asking each provider again every time.
 */
package co.welnonia.android.app.feature.magiclink;

import android.content.Context;
import android.os.Handler;

import co.welnonia.android.app.core.mvp.BasePresenter_MembersInjector;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.utility.misc.TimeProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MagicLinkIntroPresenterImpl_MembersInjector implements MembersInjector<MagicLinkIntroPresenterImpl> {
    /**
     * Seven of these providers feed base presenter members; only locationManagerProvider feeds a
     * field declared on this presenter type.
     */
    private final Provider<TimeProvider> timeProviderProvider;
    private final Provider<EventBusProxy> eventBusProvider;
    private final Provider<Handler> handlerProvider;
    private final Provider<Context> contextProvider;
    private final Provider<AppPreference> preferenceProvider;
    private final Provider<UserManager> userManagerProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<ReactiveLocationManager> locationManagerProvider;

    /**
     * Stores the providers without calling them, so any provider failure surfaces only when
     * injectMembers runs.
     */
    public MagicLinkIntroPresenterImpl_MembersInjector(Provider<TimeProvider> timeProviderProvider, Provider<EventBusProxy> eventBusProvider, Provider<Handler> handlerProvider, Provider<Context> contextProvider, Provider<AppPreference> preferenceProvider, Provider<UserManager> userManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ReactiveLocationManager> locationManagerProvider) {
        this.timeProviderProvider = timeProviderProvider;
        this.eventBusProvider = eventBusProvider;
        this.handlerProvider = handlerProvider;
        this.contextProvider = contextProvider;
        this.preferenceProvider = preferenceProvider;
        this.userManagerProvider = userManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.locationManagerProvider = locationManagerProvider;
    }

    /**
     * Equivalent to the constructor with the same eight providers in the same order, returned as
     * the MembersInjector interface.
     */
    public static MembersInjector<MagicLinkIntroPresenterImpl> create(Provider<TimeProvider> timeProviderProvider, Provider<EventBusProxy> eventBusProvider, Provider<Handler> handlerProvider, Provider<Context> contextProvider, Provider<AppPreference> preferenceProvider, Provider<UserManager> userManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ReactiveLocationManager> locationManagerProvider) {
        return new MagicLinkIntroPresenterImpl_MembersInjector(timeProviderProvider, eventBusProvider, handlerProvider, contextProvider, preferenceProvider, userManagerProvider, analyticsManagerProvider, locationManagerProvider);
    }

    /**
     * Makes one get() call per provider, in field order. If one throws, earlier fields stay set,
     * and later ones, including the location manager, are not assigned.
     */
    @Override
    public void injectMembers(MagicLinkIntroPresenterImpl magicLinkIntroPresenterImpl) {
        BasePresenter_MembersInjector.injectTimeProvider(magicLinkIntroPresenterImpl, this.timeProviderProvider.get());
        BasePresenter_MembersInjector.injectEventBus(magicLinkIntroPresenterImpl, this.eventBusProvider.get());
        BasePresenter_MembersInjector.injectHandler(magicLinkIntroPresenterImpl, this.handlerProvider.get());
        BasePresenter_MembersInjector.injectContext(magicLinkIntroPresenterImpl, this.contextProvider.get());
        BasePresenter_MembersInjector.injectPreference(magicLinkIntroPresenterImpl, this.preferenceProvider.get());
        BasePresenter_MembersInjector.injectUserManager(magicLinkIntroPresenterImpl, this.userManagerProvider.get());
        BasePresenter_MembersInjector.injectAnalyticsManager(magicLinkIntroPresenterImpl, this.analyticsManagerProvider.get());
        // The location manager is set last, after every base presenter field has been assigned.
        injectLocationManager(magicLinkIntroPresenterImpl, this.locationManagerProvider.get());
    }

    /**
     * Direct field assignment: null is stored as given, and a null presenter throws
     * NullPointerException. Usable without an injector instance because it is public and static.
     */
    public static void injectLocationManager(MagicLinkIntroPresenterImpl magicLinkIntroPresenterImpl, ReactiveLocationManager reactiveLocationManager) {
        magicLinkIntroPresenterImpl.locationManager = reactiveLocationManager;
    }
}
