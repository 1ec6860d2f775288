/*
 * Fills the inherited presenter fields and the device manager of a SettingsPresenterImpl from
 * eight stored providers. Seven values go through BasePresenter_MembersInjector, and the device
 * manager is assigned last by this class's own helper.
 */
package co.welnonia.android.app.feature.settings;

import android.content.Context;
import android.os.Handler;

import co.welnonia.android.app.core.mvp.BasePresenter_MembersInjector;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.core.AndroidDeviceManager;
import co.welnonia.android.utility.misc.TimeProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers only, so the same injector can be applied to several presenters.
 */
public final class SettingsPresenterImpl_MembersInjector implements MembersInjector<SettingsPresenterImpl> {
    private final Provider<TimeProvider> timeProvider;
    private final Provider<EventBusProxy> eventBus;
    private final Provider<Handler> handler;
    private final Provider<Context> context;
    private final Provider<AppPreference> preference;
    private final Provider<UserManager> userManager;
    private final Provider<AnalyticsManager> analyticsManager;
    private final Provider<AndroidDeviceManager> deviceManager;

    /**
     * Argument order is time, event bus, handler, context, preference, user, analytics, device
     * manager. Each type is distinct, so a swapped argument does not compile.
     */
    public SettingsPresenterImpl_MembersInjector(Provider<TimeProvider> provider, Provider<EventBusProxy> provider2, Provider<Handler> provider3, Provider<Context> provider4, Provider<AppPreference> provider5, Provider<UserManager> provider6, Provider<AnalyticsManager> provider7, Provider<AndroidDeviceManager> provider8) {
        this.timeProvider = provider;
        this.eventBus = provider2;
        this.handler = provider3;
        this.context = provider4;
        this.preference = provider5;
        this.userManager = provider6;
        this.analyticsManager = provider7;
        this.deviceManager = provider8;
    }

    public static MembersInjector<SettingsPresenterImpl> create(Provider<TimeProvider> provider, Provider<EventBusProxy> provider2, Provider<Handler> provider3, Provider<Context> provider4, Provider<AppPreference> provider5, Provider<UserManager> provider6, Provider<AnalyticsManager> provider7, Provider<AndroidDeviceManager> provider8) {
        return new SettingsPresenterImpl_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(SettingsPresenterImpl settingsPresenterImpl) {
        BasePresenter_MembersInjector.injectTimeProvider(settingsPresenterImpl, this.timeProvider.get());
        BasePresenter_MembersInjector.injectEventBus(settingsPresenterImpl, this.eventBus.get());
        BasePresenter_MembersInjector.injectHandler(settingsPresenterImpl, this.handler.get());
        BasePresenter_MembersInjector.injectContext(settingsPresenterImpl, this.context.get());
        BasePresenter_MembersInjector.injectPreference(settingsPresenterImpl, this.preference.get());
        BasePresenter_MembersInjector.injectUserManager(settingsPresenterImpl, this.userManager.get());
        BasePresenter_MembersInjector.injectAnalyticsManager(settingsPresenterImpl, this.analyticsManager.get());
        // The only settings-specific field, set after every base-presenter field.
        injectDeviceManager(settingsPresenterImpl, this.deviceManager.get());
    }

    /**
     * Direct assignment with no null check.
     */
    public static void injectDeviceManager(SettingsPresenterImpl settingsPresenterImpl, AndroidDeviceManager androidDeviceManager) {
        settingsPresenterImpl.deviceManager = androidDeviceManager;
    }
}
