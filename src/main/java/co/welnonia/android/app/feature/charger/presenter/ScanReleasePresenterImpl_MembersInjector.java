/*
 * Populates the base-presenter fields of a ScanReleasePresenterImpl: time provider, event bus,
 * Handler, Context, app preference, user manager and analytics manager. Seven providers are
 * captured by the constructor, or through create, and each is read once per injectMembers call.
 * Every value goes through BasePresenter_MembersInjector, so any fields the target declares itself
 * are left as they were.
 */
package co.welnonia.android.app.feature.charger.presenter;

import android.content.Context;
import android.os.Handler;

import co.welnonia.android.app.core.mvp.BasePresenter_MembersInjector;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.utility.misc.TimeProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state other than the seven final providers, so one injector can serve any number of
 * presenters.
 */
public final class ScanReleasePresenterImpl_MembersInjector implements MembersInjector<ScanReleasePresenterImpl> {
    private final Provider<TimeProvider> timeProviderProvider;
    private final Provider<EventBusProxy> eventBusProvider;
    private final Provider<Handler> handlerProvider;
    private final Provider<Context> contextProvider;
    private final Provider<AppPreference> appPreferenceProvider;
    private final Provider<UserManager> userManagerProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    /**
     * Parameter order is the same as in create and as the setter sequence in injectMembers.
     */
    public ScanReleasePresenterImpl_MembersInjector(Provider<TimeProvider> timeProviderProvider, Provider<EventBusProxy> eventBusProvider, Provider<Handler> handlerProvider, Provider<Context> contextProvider, Provider<AppPreference> appPreferenceProvider, Provider<UserManager> userManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        this.timeProviderProvider = timeProviderProvider;
        this.eventBusProvider = eventBusProvider;
        this.handlerProvider = handlerProvider;
        this.contextProvider = contextProvider;
        this.appPreferenceProvider = appPreferenceProvider;
        this.userManagerProvider = userManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static MembersInjector<ScanReleasePresenterImpl> create(Provider<TimeProvider> timeProviderProvider, Provider<EventBusProxy> eventBusProvider, Provider<Handler> handlerProvider, Provider<Context> contextProvider, Provider<AppPreference> appPreferenceProvider, Provider<UserManager> userManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        return new ScanReleasePresenterImpl_MembersInjector(timeProviderProvider, eventBusProvider, handlerProvider, contextProvider, appPreferenceProvider, userManagerProvider, analyticsManagerProvider);
    }

    /**
     * Each call queries all seven providers afresh, so two presenters injected by one injector get
     * whatever each provider returns per call, whether shared or new.
     */
    @Override
    public void injectMembers(ScanReleasePresenterImpl instance) {
        // Setter order follows field declaration order, and an exception from any get() stops the
        // sequence there, leaving the remaining fields at their previous values.
        BasePresenter_MembersInjector.injectTimeProvider(instance, timeProviderProvider.get());
        BasePresenter_MembersInjector.injectEventBus(instance, eventBusProvider.get());
        BasePresenter_MembersInjector.injectHandler(instance, handlerProvider.get());
        BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
        BasePresenter_MembersInjector.injectPreference(instance, appPreferenceProvider.get());
        BasePresenter_MembersInjector.injectUserManager(instance, userManagerProvider.get());
        BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    }
}
