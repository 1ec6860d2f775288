/*
 * Dagger factory that builds a ManageNestsPresenter from eight providers. get pulls one instance
 * from each provider and casts it to the expected type. It then passes them to createInstance,
 * which calls the presenter constructor in the same order. of is a static alternative to the
 * constructor. Every get call creates a new presenter, and whether its dependencies are shared
 * depends on the providers.
 */
package unnamed;

import dagger.internal.Provider;
import dagger.internal.Factory;
import co.welnonia.api.client.NestClient;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;

public final class ServiceProviderBundle implements Factory {
    /**
     * Providers are raw, so their types are checked only by the casts in get.
     */
    public final Provider nestClientProvider;
    public final Provider locationProviderProvider;
    public final Provider headingSensorProvider;
    public final Provider tweaksConfigManagerProvider;
    public final Provider manageNestsNavigatorProvider;
    public final Provider nestCellTrackerProvider;
    /**
     * Feeds the first StateRelay argument, while secondStateHolderProvider feeds the last one.
     */
    public final Provider stateHolderProvider;
    public final Provider secondStateHolderProvider;

    public ServiceProviderBundle(
            Provider nestClientProvider,
            Provider locationProviderProvider,
            Provider headingSensorProvider,
            Provider tweaksConfigManagerProvider,
            Provider manageNestsNavigatorProvider,
            Provider nestCellTrackerProvider,
            Provider stateHolderProvider,
            Provider secondStateHolderProvider
    ) {
        // Each parameter is stored in its same-named field, which get later reads by name.
        this.nestClientProvider = nestClientProvider;
        this.locationProviderProvider = locationProviderProvider;
        this.headingSensorProvider = headingSensorProvider;
        this.tweaksConfigManagerProvider = tweaksConfigManagerProvider;
        this.manageNestsNavigatorProvider = manageNestsNavigatorProvider;
        this.nestCellTrackerProvider = nestCellTrackerProvider;
        this.stateHolderProvider = stateHolderProvider;
        this.secondStateHolderProvider = secondStateHolderProvider;
    }

    public static ServiceProviderBundle of(
            Provider nestClientProvider,
            Provider locationProviderProvider,
            Provider headingSensorProvider,
            Provider tweaksConfigManagerProvider,
            Provider manageNestsNavigatorProvider,
            Provider nestCellTrackerProvider,
            Provider stateHolderProvider,
            Provider secondStateHolderProvider
    ) {
        // All eight parameters share the Provider type, so this order must match the constructor's
        // positions or dependencies silently land in the wrong fields.
        return new ServiceProviderBundle(nestClientProvider, locationProviderProvider, headingSensorProvider, tweaksConfigManagerProvider, manageNestsNavigatorProvider, nestCellTrackerProvider, stateHolderProvider, secondStateHolderProvider);
    }

    /**
     * Argument order mirrors the ManageNestsPresenter constructor. Both state holders are
     * StateRelay, so swapping them still compiles and goes unnoticed.
     */
    public static ManageNestsPresenter createInstance(
            NestClient nestClient,
            ReactiveLocationManager locationProvider,
            HeadingSensor headingSensor,
            ReactiveConfig tweaksConfigManager,
            ManageNestsNavigator manageNestsNavigator,
            NestCellTracker nestCellTracker,
            StateRelay stateHolder4,
            StateRelay secondStateHolder
    ) {
        return new ManageNestsPresenter(nestClient, locationProvider, headingSensor, tweaksConfigManager, manageNestsNavigator, nestCellTracker, stateHolder4, secondStateHolder);
    }

    @Override
    public ManageNestsPresenter get() {
        // A provider yielding the wrong type makes its cast throw ClassCastException at this
        // point, each time a presenter is requested.
        return createInstance(
                (NestClient) nestClientProvider.get(),
                (ReactiveLocationManager) locationProviderProvider.get(),
                (HeadingSensor) headingSensorProvider.get(),
                (ReactiveConfig) tweaksConfigManagerProvider.get(),
                (ManageNestsNavigator) manageNestsNavigatorProvider.get(),
                (NestCellTracker) nestCellTrackerProvider.get(),
                (StateRelay) stateHolderProvider.get(),
                (StateRelay) secondStateHolderProvider.get()
        );
    }
}
