package unnamed;

import co.welnonia.api.client.NestClient;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;

/**
 * Builds a new ManageNestsPresenter on each get(), taking each of its eight dependencies from its
 * own provider.
 */
public final class ServiceProviderBundle implements e1c {
    public final mvo nestClientProvider;
    public final mvo locationProviderProvider;
    public final mvo headingSensorProvider;
    public final mvo tweaksConfigManagerProvider;
    public final mvo manageNestsNavigatorProvider;
    public final mvo nestCellTrackerProvider;
    public final mvo stateHolderProvider;
    public final mvo secondStateHolderProvider;

    public ServiceProviderBundle(
            mvo nestClientProvider,
            mvo locationProviderProvider,
            mvo headingSensorProvider,
            mvo tweaksConfigManagerProvider,
            mvo manageNestsNavigatorProvider,
            mvo nestCellTrackerProvider,
            mvo stateHolderProvider,
            mvo secondStateHolderProvider
    ) {
        this.nestClientProvider = nestClientProvider;
        this.locationProviderProvider = locationProviderProvider;
        this.headingSensorProvider = headingSensorProvider;
        this.tweaksConfigManagerProvider = tweaksConfigManagerProvider;
        this.manageNestsNavigatorProvider = manageNestsNavigatorProvider;
        this.nestCellTrackerProvider = nestCellTrackerProvider;
        this.stateHolderProvider = stateHolderProvider;
        this.secondStateHolderProvider = secondStateHolderProvider;
    }

    /**
     * Same as the constructor; the argument order must match the field order.
     */
    public static ServiceProviderBundle of(
            mvo nestClientProvider,
            mvo locationProviderProvider,
            mvo headingSensorProvider,
            mvo tweaksConfigManagerProvider,
            mvo manageNestsNavigatorProvider,
            mvo nestCellTrackerProvider,
            mvo stateHolderProvider,
            mvo secondStateHolderProvider
    ) {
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
            TweaksConfigManager tweaksConfigManager,
            ManageNestsNavigator manageNestsNavigator,
            NestCellTracker nestCellTracker,
            StateRelay stateHolder4,
            StateRelay secondStateHolder
    ) {
        return new ManageNestsPresenter(nestClient, locationProvider, headingSensor, tweaksConfigManager, manageNestsNavigator, nestCellTracker, stateHolder4, secondStateHolder);
    }

    /**
     * Every call asks each provider again, so whether dependencies are shared depends on the
     * providers. A provider of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public ManageNestsPresenter get() {
        return createInstance(
                (NestClient) nestClientProvider.get(),
                (ReactiveLocationManager) locationProviderProvider.get(),
                (HeadingSensor) headingSensorProvider.get(),
                (TweaksConfigManager) tweaksConfigManagerProvider.get(),
                (ManageNestsNavigator) manageNestsNavigatorProvider.get(),
                (NestCellTracker) nestCellTrackerProvider.get(),
                (StateRelay) stateHolderProvider.get(),
                (StateRelay) secondStateHolderProvider.get()
        );
    }
}
