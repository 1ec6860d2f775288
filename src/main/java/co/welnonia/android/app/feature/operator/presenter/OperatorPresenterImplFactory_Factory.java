/*
 * Supplies OperatorPresenterImplFactory to the object graph through Dagger's Factory interface. It
 * stores sixteen providers for event streams, config, managers, preferences and analytics, and
 * get() or newInstance() hands those providers on by reference to the OperatorPresenterImplFactory
 * constructor. No value is drawn from any provider here, so every dependency is fetched only when
 * OperatorPresenterImplFactory.create() runs. create() wraps a set of providers in this Factory.
 */
package co.welnonia.android.app.feature.operator.presenter;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.core.PermissionDelegate;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.AreaManager;
import co.welnonia.android.coreinterface.manager.BirdFinderManager;
import co.welnonia.android.coreinterface.manager.FilterNestManager;
import co.welnonia.android.coreinterface.manager.LocalAssetManager;
import co.welnonia.android.coreinterface.manager.OperatorActivityLogManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.coreinterface.manager.ServerDrivenFilterManager;
import co.welnonia.android.coreinterface.manager.TripsManager;
import co.welnonia.android.coreinterface.manager.WorkOrderManager;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.eventbus.ReactiveEventStream;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperatorPresenterImplFactory_Factory implements Factory<OperatorPresenterImplFactory> {
    /**
     * Field order is alphabetical and does not affect behaviour; the constructor parameter order
     * is the one every method here passes on.
     */
    private final Provider<OperatorActivityLogManager> activityLogManagerProvider;
    private final Provider<AreaManager> areaManagerProvider;
    private final Provider<BirdFinderManager> birdFinderManagerProvider;
    private final Provider<AnalyticsManager> dataTrackerProvider;
    private final Provider<ReactiveEventStream> eventStreamProvider;
    private final Provider<FilterNestManager> filterNestManagerProvider;
    private final Provider<LocalAssetManager> localAssetManagerProvider;
    private final Provider<PermissionDelegate> locationDelegateProvider;
    private final Provider<ReactiveLocationManager> locationManagerProvider;
    private final Provider<AppPreference> preferenceProvider;
    private final Provider<ReactiveConfig> reactiveConfigProvider;
    private final Provider<RideManager> rideManagerProvider;
    private final Provider<ServerDrivenFilterManager> serverDrivenFilterManagerProvider;
    private final Provider<EventBusProxy> tripsLoggerProvider;
    private final Provider<TripsManager> tripsManagerProvider;
    private final Provider<WorkOrderManager> workOrderManagerProvider;

    /**
     * Stores each provider with no check; nulls are caught only when get() passes them to the
     * OperatorPresenterImplFactory constructor, which throws with the position of the first null.
     */
    public OperatorPresenterImplFactory_Factory(Provider<ReactiveEventStream> eventStreamProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<ServerDrivenFilterManager> serverDrivenFilterManagerProvider, Provider<OperatorActivityLogManager> activityLogManagerProvider, Provider<TripsManager> tripsManagerProvider, Provider<BirdFinderManager> birdFinderManagerProvider, Provider<EventBusProxy> tripsLoggerProvider, Provider<AppPreference> preferenceProvider, Provider<PermissionDelegate> locationDelegateProvider, Provider<ReactiveLocationManager> locationManagerProvider, Provider<AreaManager> areaManagerProvider, Provider<FilterNestManager> filterNestManagerProvider, Provider<AnalyticsManager> dataTrackerProvider, Provider<RideManager> rideManagerProvider, Provider<WorkOrderManager> workOrderManagerProvider, Provider<LocalAssetManager> localAssetManagerProvider) {
        this.eventStreamProvider = eventStreamProvider;
        this.reactiveConfigProvider = reactiveConfigProvider;
        this.serverDrivenFilterManagerProvider = serverDrivenFilterManagerProvider;
        this.activityLogManagerProvider = activityLogManagerProvider;
        this.tripsManagerProvider = tripsManagerProvider;
        this.birdFinderManagerProvider = birdFinderManagerProvider;
        this.tripsLoggerProvider = tripsLoggerProvider;
        this.preferenceProvider = preferenceProvider;
        this.locationDelegateProvider = locationDelegateProvider;
        this.locationManagerProvider = locationManagerProvider;
        this.areaManagerProvider = areaManagerProvider;
        this.filterNestManagerProvider = filterNestManagerProvider;
        this.dataTrackerProvider = dataTrackerProvider;
        this.rideManagerProvider = rideManagerProvider;
        this.workOrderManagerProvider = workOrderManagerProvider;
        this.localAssetManagerProvider = localAssetManagerProvider;
    }

    /**
     * Builds a new OperatorPresenterImplFactory on each call; since all instances share the same
     * provider references, any sharing of managers between presenters depends on how those
     * providers are scoped.
     */
    @Override
    public OperatorPresenterImplFactory get() {
        // The argument order must match the target constructor: ReactiveLocationManager comes
        // tenth and LocalAssetManager sixteenth. Swapping providers of the same type, such as two
        // with the same manager type, would not be caught when compiling.
        return new OperatorPresenterImplFactory(this.eventStreamProvider, this.reactiveConfigProvider, this.serverDrivenFilterManagerProvider, this.activityLogManagerProvider, this.tripsManagerProvider, this.birdFinderManagerProvider, this.tripsLoggerProvider, this.preferenceProvider, this.locationDelegateProvider, this.locationManagerProvider, this.areaManagerProvider, this.filterNestManagerProvider, this.dataTrackerProvider, this.rideManagerProvider, this.workOrderManagerProvider, this.localAssetManagerProvider);
    }

    /**
     * Takes the same parameters in the same order as the constructor, so wiring code can build
     * this Factory through a static call.
     */
    public static OperatorPresenterImplFactory_Factory create(Provider<ReactiveEventStream> eventStreamProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<ServerDrivenFilterManager> serverDrivenFilterManagerProvider, Provider<OperatorActivityLogManager> activityLogManagerProvider, Provider<TripsManager> tripsManagerProvider, Provider<BirdFinderManager> birdFinderManagerProvider, Provider<EventBusProxy> tripsLoggerProvider, Provider<AppPreference> preferenceProvider, Provider<PermissionDelegate> locationDelegateProvider, Provider<ReactiveLocationManager> locationManagerProvider, Provider<AreaManager> areaManagerProvider, Provider<FilterNestManager> filterNestManagerProvider, Provider<AnalyticsManager> dataTrackerProvider, Provider<RideManager> rideManagerProvider, Provider<WorkOrderManager> workOrderManagerProvider, Provider<LocalAssetManager> localAssetManagerProvider) {
        return new OperatorPresenterImplFactory_Factory(eventStreamProvider, reactiveConfigProvider, serverDrivenFilterManagerProvider, activityLogManagerProvider, tripsManagerProvider, birdFinderManagerProvider, tripsLoggerProvider, preferenceProvider, locationDelegateProvider, locationManagerProvider, areaManagerProvider, filterNestManagerProvider, dataTrackerProvider, rideManagerProvider, workOrderManagerProvider, localAssetManagerProvider);
    }

    /**
     * Bypasses this Factory and builds the target straight from the given providers, with the same
     * null checks by the target constructor as get().
     */
    public static OperatorPresenterImplFactory newInstance(Provider<ReactiveEventStream> eventStreamProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<ServerDrivenFilterManager> serverDrivenFilterManagerProvider, Provider<OperatorActivityLogManager> activityLogManagerProvider, Provider<TripsManager> tripsManagerProvider, Provider<BirdFinderManager> birdFinderManagerProvider, Provider<EventBusProxy> tripsLoggerProvider, Provider<AppPreference> preferenceProvider, Provider<PermissionDelegate> locationDelegateProvider, Provider<ReactiveLocationManager> locationManagerProvider, Provider<AreaManager> areaManagerProvider, Provider<FilterNestManager> filterNestManagerProvider, Provider<AnalyticsManager> dataTrackerProvider, Provider<RideManager> rideManagerProvider, Provider<WorkOrderManager> workOrderManagerProvider, Provider<LocalAssetManager> localAssetManagerProvider) {
        return new OperatorPresenterImplFactory(eventStreamProvider, reactiveConfigProvider, serverDrivenFilterManagerProvider, activityLogManagerProvider, tripsManagerProvider, birdFinderManagerProvider, tripsLoggerProvider, preferenceProvider, locationDelegateProvider, locationManagerProvider, areaManagerProvider, filterNestManagerProvider, dataTrackerProvider, rideManagerProvider, workOrderManagerProvider, localAssetManagerProvider);
    }
}
