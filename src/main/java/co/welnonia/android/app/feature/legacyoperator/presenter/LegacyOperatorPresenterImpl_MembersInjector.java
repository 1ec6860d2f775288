/*
 * Fills the injectable fields of a LegacyOperatorPresenterImpl from ten providers stored at
 * construction. Each call to injectMembers resolves every provider once. The first seven values go
 * to the base presenter injector's static setters: time provider, event bus, handler, context,
 * preference, user manager and analytics manager. The legacy operator manager, bird manager and
 * Bluetooth manager are assigned with this class's own setters. Keeping providers lets the
 * injector be reused, with each call asking every provider anew.
 */
package co.welnonia.android.app.feature.legacyoperator.presenter;

import android.content.Context;
import android.os.Handler;

import co.welnonia.android.app.core.mvp.BasePresenter_MembersInjector;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.app.manager.LegacyOperatorManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.utility.misc.TimeProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegacyOperatorPresenterImpl_MembersInjector implements MembersInjector<LegacyOperatorPresenterImpl> {
    /**
     * Each field is a Provider; resolution happens only inside injectMembers, never in the
     * constructor.
     */
    private final Provider<TimeProvider> timeProviderProvider;
    private final Provider<EventBusProxy> eventBusProvider;
    private final Provider<Handler> handlerProvider;
    private final Provider<Context> contextProvider;
    private final Provider<AppPreference> preferenceProvider;
    private final Provider<UserManager> userManagerProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<LegacyOperatorManager> legacyOperatorManagerProvider;
    private final Provider<BirdManager> birdManagerProvider;
    private final Provider<BirdBluetoothManager> bluetoothManagerProvider;

    /**
     * Keeps references only and invokes no provider, so building the injector succeeds even if a
     * provider would throw later.
     */
    public LegacyOperatorPresenterImpl_MembersInjector(Provider<TimeProvider> timeProviderProvider, Provider<EventBusProxy> eventBusProvider, Provider<Handler> handlerProvider, Provider<Context> contextProvider, Provider<AppPreference> preferenceProvider, Provider<UserManager> userManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<LegacyOperatorManager> legacyOperatorManagerProvider, Provider<BirdManager> birdManagerProvider, Provider<BirdBluetoothManager> bluetoothManagerProvider) {
        this.timeProviderProvider = timeProviderProvider;
        this.eventBusProvider = eventBusProvider;
        this.handlerProvider = handlerProvider;
        this.contextProvider = contextProvider;
        this.preferenceProvider = preferenceProvider;
        this.userManagerProvider = userManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.legacyOperatorManagerProvider = legacyOperatorManagerProvider;
        this.birdManagerProvider = birdManagerProvider;
        this.bluetoothManagerProvider = bluetoothManagerProvider;
    }

    /**
     * Equivalent to calling the constructor with the same ten providers in the same order.
     */
    public static MembersInjector<LegacyOperatorPresenterImpl> create(Provider<TimeProvider> timeProviderProvider, Provider<EventBusProxy> eventBusProvider, Provider<Handler> handlerProvider, Provider<Context> contextProvider, Provider<AppPreference> preferenceProvider, Provider<UserManager> userManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<LegacyOperatorManager> legacyOperatorManagerProvider, Provider<BirdManager> birdManagerProvider, Provider<BirdBluetoothManager> bluetoothManagerProvider) {
        return new LegacyOperatorPresenterImpl_MembersInjector(timeProviderProvider, eventBusProvider, handlerProvider, contextProvider, preferenceProvider, userManagerProvider, analyticsManagerProvider, legacyOperatorManagerProvider, birdManagerProvider, bluetoothManagerProvider);
    }

    /**
     * Calls get() once per provider per invocation, in declaration order. A throwing provider
     * stops the sequence, leaving earlier fields set and later ones untouched. Base presenter
     * members such as the Handler and Context are therefore assigned before the three manager
     * fields.
     */
    @Override
    public void injectMembers(LegacyOperatorPresenterImpl legacyOperatorPresenterImpl) {
        BasePresenter_MembersInjector.injectTimeProvider(legacyOperatorPresenterImpl, this.timeProviderProvider.get());
        BasePresenter_MembersInjector.injectEventBus(legacyOperatorPresenterImpl, this.eventBusProvider.get());
        BasePresenter_MembersInjector.injectHandler(legacyOperatorPresenterImpl, this.handlerProvider.get());
        BasePresenter_MembersInjector.injectContext(legacyOperatorPresenterImpl, this.contextProvider.get());
        BasePresenter_MembersInjector.injectPreference(legacyOperatorPresenterImpl, this.preferenceProvider.get());
        BasePresenter_MembersInjector.injectUserManager(legacyOperatorPresenterImpl, this.userManagerProvider.get());
        BasePresenter_MembersInjector.injectAnalyticsManager(legacyOperatorPresenterImpl, this.analyticsManagerProvider.get());
        // These three fields belong to LegacyOperatorPresenterImpl itself, so they go through the
        // setters below instead of BasePresenter_MembersInjector.
        injectLegacyOperatorManager(legacyOperatorPresenterImpl, this.legacyOperatorManagerProvider.get());
        injectBirdManager(legacyOperatorPresenterImpl, this.birdManagerProvider.get());
        injectBluetoothManager(legacyOperatorPresenterImpl, this.bluetoothManagerProvider.get());
    }

    /**
     * Plain field assignment: a null manager is stored unchanged, and a null presenter raises
     * NullPointerException. Public and static, so it can be called without an injector instance.
     */
    public static void injectLegacyOperatorManager(LegacyOperatorPresenterImpl legacyOperatorPresenterImpl, LegacyOperatorManager legacyOperatorManager) {
        legacyOperatorPresenterImpl.legacyOperatorManager = legacyOperatorManager;
    }

    /**
     * Same direct assignment, for the bird manager field.
     */
    public static void injectBirdManager(LegacyOperatorPresenterImpl legacyOperatorPresenterImpl, BirdManager birdManager) {
        legacyOperatorPresenterImpl.birdManager = birdManager;
    }

    /**
     * Stores a BirdBluetoothManager in the field named bluetoothManager; the setter's name follows
     * the field, not the type.
     */
    public static void injectBluetoothManager(LegacyOperatorPresenterImpl legacyOperatorPresenterImpl, BirdBluetoothManager birdBluetoothManager) {
        legacyOperatorPresenterImpl.bluetoothManager = birdBluetoothManager;
    }
}
