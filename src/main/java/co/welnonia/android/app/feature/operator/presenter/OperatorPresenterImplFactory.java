/*
 * Holds sixteen injected providers for managers, config, preferences and event sources, and
 * combines values drawn from them with twelve per-screen objects passed to create() to build an
 * OperatorPresenterImpl. The constructor rejects any null provider at once. create() fetches a
 * fresh value from each provider on every call, then checks every provider value and caller
 * argument for null, in the order they are passed on, before the presenter is constructed. Any
 * null stops construction with a NullPointerException naming the position that failed.
 */
package co.welnonia.android.app.feature.operator.presenter;

import android.content.Context;

import co.welnonia.android.app.feature.flightsheet.FlightSheetDelegate;
import co.welnonia.android.app.feature.map.ui.MapUi;
import co.welnonia.android.app.feature.operator.ui.OperatorUi;
import co.welnonia.android.app.feature.operatoronduty.OperatorOnDutyDelegate;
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
import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OperatorPresenterImplFactory {
    /**
     * Fields are declared alphabetically; the constructor parameter order, starting with the event
     * stream, is what callers and the failure indices follow.
     */
    private final Provider<OperatorActivityLogManager> activityLogManagerProvider;
    private final Provider<AreaManager> areaManagerProvider;
    private final Provider<BirdFinderManager> birdFinderManagerProvider;
    /**
     * Holds the AnalyticsManager provider under a tracker name; it is injected as parameter 13.
     */
    private final Provider<AnalyticsManager> dataTrackerProvider;
    private final Provider<ReactiveEventStream> eventStreamProvider;
    private final Provider<FilterNestManager> filterNestManagerProvider;
    private final Provider<LocalAssetManager> localAssetManagerProvider;
    /**
     * Holds a PermissionDelegate provider under a location name; it is injected as parameter 9.
     */
    private final Provider<PermissionDelegate> locationDelegateProvider;
    private final Provider<ReactiveLocationManager> locationManagerProvider;
    private final Provider<AppPreference> preferenceProvider;
    private final Provider<ReactiveConfig> reactiveConfigProvider;
    private final Provider<RideManager> rideManagerProvider;
    private final Provider<ServerDrivenFilterManager> serverDrivenFilterManagerProvider;
    /**
     * Holds an EventBusProxy provider under a trips logger name; it is injected as parameter 7.
     */
    private final Provider<EventBusProxy> tripsLoggerProvider;
    private final Provider<TripsManager> tripsManagerProvider;
    private final Provider<WorkOrderManager> workOrderManagerProvider;

    /**
     * Index n in a failure message is the position of the parameter here, so a null AreaManager
     * provider is reported as "Argument index: 11".
     */
    @Inject
    public OperatorPresenterImplFactory(Provider<ReactiveEventStream> eventStreamProvider,
                                         Provider<ReactiveConfig> reactiveConfigProvider,
                                         Provider<ServerDrivenFilterManager> serverDrivenFilterManagerProvider,
                                         Provider<OperatorActivityLogManager> activityLogManagerProvider,
                                         Provider<TripsManager> tripsManagerProvider,
                                         Provider<BirdFinderManager> birdFinderManagerProvider,
                                         Provider<EventBusProxy> tripsLoggerProvider,
                                         Provider<AppPreference> preferenceProvider,
                                         Provider<PermissionDelegate> locationDelegateProvider,
                                         Provider<ReactiveLocationManager> locationManagerProvider,
                                         Provider<AreaManager> areaManagerProvider,
                                         Provider<FilterNestManager> filterNestManagerProvider,
                                         Provider<AnalyticsManager> dataTrackerProvider,
                                         Provider<RideManager> rideManagerProvider,
                                         Provider<WorkOrderManager> workOrderManagerProvider,
                                         Provider<LocalAssetManager> localAssetManagerProvider) {
        // Each assignment checks its provider before storing it, so a partly built factory is
        // never left with a null provider.
        this.eventStreamProvider = checkArgumentNotNull(eventStreamProvider, 1);
        this.reactiveConfigProvider = checkArgumentNotNull(reactiveConfigProvider, 2);
        this.serverDrivenFilterManagerProvider = checkArgumentNotNull(serverDrivenFilterManagerProvider, 3);
        this.activityLogManagerProvider = checkArgumentNotNull(activityLogManagerProvider, 4);
        this.tripsManagerProvider = checkArgumentNotNull(tripsManagerProvider, 5);
        this.birdFinderManagerProvider = checkArgumentNotNull(birdFinderManagerProvider, 6);
        this.tripsLoggerProvider = checkArgumentNotNull(tripsLoggerProvider, 7);
        this.preferenceProvider = checkArgumentNotNull(preferenceProvider, 8);
        this.locationDelegateProvider = checkArgumentNotNull(locationDelegateProvider, 9);
        this.locationManagerProvider = checkArgumentNotNull(locationManagerProvider, 10);
        this.areaManagerProvider = checkArgumentNotNull(areaManagerProvider, 11);
        this.filterNestManagerProvider = checkArgumentNotNull(filterNestManagerProvider, 12);
        this.dataTrackerProvider = checkArgumentNotNull(dataTrackerProvider, 13);
        this.rideManagerProvider = checkArgumentNotNull(rideManagerProvider, 14);
        this.workOrderManagerProvider = checkArgumentNotNull(workOrderManagerProvider, 15);
        this.localAssetManagerProvider = checkArgumentNotNull(localAssetManagerProvider, 16);
    }

    /**
     * The caller supplies per-screen objects such as lifecycle scopes, context, UI, navigator,
     * challenge observables and the flight sheet delegate; the injected dependencies are drawn
     * from the providers here.
     */
    public OperatorPresenterImpl create(AndroidLifecycleScopeProvider androidLifecycleScopeProvider, LifecycleScopeProvider<BasicScopeEvent> lifecycleScopeProvider, Context context, PermissionManager permissionManager, OperatorDelegate operatorDelegate, OperatorOnDutyDelegate operatorOnDutyDelegate, MapUi mapUi, OperatorUi operatorUi, Navigator navigator, Observable<Boolean> reRouteToSatisfyHotspotChallengeObservable, Observable<Boolean> startChallengeObservable, FlightSheetDelegate flightSheetDelegate) {
        // Each provider's get() runs before the checks that follow it; the caller's twelve
        // arguments are numbered 18 to 29, so a null mapUi throws with "Argument index: 24".
        return new OperatorPresenterImpl(
                checkArgumentNotNull(this.eventStreamProvider.get(), 1),
                checkArgumentNotNull(this.reactiveConfigProvider.get(), 2),
                checkArgumentNotNull(this.serverDrivenFilterManagerProvider.get(), 3),
                checkArgumentNotNull(this.activityLogManagerProvider.get(), 4),
                checkArgumentNotNull(this.tripsManagerProvider.get(), 5),
                checkArgumentNotNull(this.birdFinderManagerProvider.get(), 6),
                checkArgumentNotNull(this.tripsLoggerProvider.get(), 7),
                checkArgumentNotNull(this.preferenceProvider.get(), 8),
                checkArgumentNotNull(this.locationDelegateProvider.get(), 9),
                checkArgumentNotNull(this.locationManagerProvider.get(), 10),
                checkArgumentNotNull(this.areaManagerProvider.get(), 11),
                checkArgumentNotNull(this.filterNestManagerProvider.get(), 12),
                checkArgumentNotNull(this.dataTrackerProvider.get(), 13),
                checkArgumentNotNull(this.rideManagerProvider.get(), 14),
                checkArgumentNotNull(this.locationManagerProvider.get(), 15),
                checkArgumentNotNull(this.workOrderManagerProvider.get(), 16),
                checkArgumentNotNull(this.localAssetManagerProvider.get(), 17),
                checkArgumentNotNull(androidLifecycleScopeProvider, 18),
                checkArgumentNotNull(lifecycleScopeProvider, 19),
                checkArgumentNotNull(context, 20),
                checkArgumentNotNull(permissionManager, 21),
                checkArgumentNotNull(operatorDelegate, 22),
                checkArgumentNotNull(operatorOnDutyDelegate, 23),
                checkArgumentNotNull(mapUi, 24),
                checkArgumentNotNull(operatorUi, 25),
                checkArgumentNotNull(navigator, 26),
                checkArgumentNotNull(reRouteToSatisfyHotspotChallengeObservable, 27),
                checkArgumentNotNull(startChallengeObservable, 28),
                checkArgumentNotNull(flightSheetDelegate, 29));
    }

    /**
     * Passes a non-null value straight through so that it can wrap each constructor argument
     * inline; the index appears only in the exception message.
     */
    private static <T> T checkArgumentNotNull(T t, int i) {
        if (t != null) {
            return t;
        }
        // Uses NullPointerException, so a caller catching that type also catches these failures.
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }
}
