/*
 * Fills the injectable fields of a MechanicPresenterImpl from seven stored providers. Each call to
 * injectMembers resolves every provider once and hands each value to a static setter of
 * BasePresenter_MembersInjector. No field declared on MechanicPresenterImpl itself is injected
 * here.
 */
package co.welnonia.android.app.feature.mechanic;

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

public final class MechanicPresenterImpl_MembersInjector implements MembersInjector<MechanicPresenterImpl> {
    /**
     * Providers are held rather than values, so each injectMembers call asks every one of them
     * again.
     */
    private final Provider<TimeProvider> timeProviderProvider;
    private final Provider<EventBusProxy> eventBusProvider;
    private final Provider<Handler> handlerProvider;
    private final Provider<Context> contextProvider;
    private final Provider<AppPreference> preferenceProvider;
    private final Provider<UserManager> userManagerProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    /**
     * Stores the seven providers without calling any of them; a failing provider is noticed only
     * during injectMembers.
     */
    public MechanicPresenterImpl_MembersInjector(Provider<TimeProvider> timeProviderProvider, Provider<EventBusProxy> eventBusProvider, Provider<Handler> handlerProvider, Provider<Context> contextProvider, Provider<AppPreference> preferenceProvider, Provider<UserManager> userManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        this.timeProviderProvider = timeProviderProvider;
        this.eventBusProvider = eventBusProvider;
        this.handlerProvider = handlerProvider;
        this.contextProvider = contextProvider;
        this.preferenceProvider = preferenceProvider;
        this.userManagerProvider = userManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    /**
     * Equivalent to the constructor with the same seven providers in the same order.
     */
    public static MembersInjector<MechanicPresenterImpl> create(Provider<TimeProvider> timeProviderProvider, Provider<EventBusProxy> eventBusProvider, Provider<Handler> handlerProvider, Provider<Context> contextProvider, Provider<AppPreference> preferenceProvider, Provider<UserManager> userManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        return new MechanicPresenterImpl_MembersInjector(timeProviderProvider, eventBusProvider, handlerProvider, contextProvider, preferenceProvider, userManagerProvider, analyticsManagerProvider);
    }

    /**
     * Calls get() once per provider, in field order. If one throws, the fields set before it
     * remain set and the later ones are not assigned.
     */
    @Override
    public void injectMembers(MechanicPresenterImpl mechanicPresenterImpl) {
        BasePresenter_MembersInjector.injectTimeProvider(mechanicPresenterImpl, this.timeProviderProvider.get());
        BasePresenter_MembersInjector.injectEventBus(mechanicPresenterImpl, this.eventBusProvider.get());
        BasePresenter_MembersInjector.injectHandler(mechanicPresenterImpl, this.handlerProvider.get());
        BasePresenter_MembersInjector.injectContext(mechanicPresenterImpl, this.contextProvider.get());
        BasePresenter_MembersInjector.injectPreference(mechanicPresenterImpl, this.preferenceProvider.get());
        BasePresenter_MembersInjector.injectUserManager(mechanicPresenterImpl, this.userManagerProvider.get());
        BasePresenter_MembersInjector.injectAnalyticsManager(mechanicPresenterImpl, this.analyticsManagerProvider.get());
    }
}
