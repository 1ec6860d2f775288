/*
 * Builds LegacyOperatorPresenterImpl objects by joining sixteen injected service providers with
 * eleven values the caller passes on each call, such as the lifecycle scope, UI objects and two
 * Boolean streams. The constructor keeps the providers, not their values, after checking that none
 * is null. Each create call then asks every provider for its value, checks that value and each
 * caller argument, and passes all 28 values in positional order to the presenter constructor. The
 * shared requireNonNull helper turns any null into a NullPointerException whose message carries
 * the value's index, so a failure points at one argument.
 */
package co.welnonia.android.app.feature.operator.presenter;

import android.content.Context;

import co.welnonia.android.app.feature.contractor.presenter.ContractorDelegate;
import co.welnonia.android.app.feature.flightsheet.FlightSheetDelegate;
import co.welnonia.android.app.feature.map.ui.MapUi;
import co.welnonia.android.app.feature.operator.ui.LegacyOperatorUi;
import co.welnonia.android.app.feature.operatoronduty.OperatorOnDutyDelegate;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.core.PermissionDelegate;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.AreaManager;
import co.welnonia.android.coreinterface.manager.BirdFinderManager;
import co.welnonia.android.coreinterface.manager.CommandCenterManager;
import co.welnonia.android.coreinterface.manager.FilterAreasManager;
import co.welnonia.android.coreinterface.manager.FilterBirdsManager;
import co.welnonia.android.coreinterface.manager.FilterNestManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.PartnerManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Final, so no subclass can override create and skip its null checks.
 */
public final class LegacyOperatorPresenterImplFactory {
    /**
     * Held as Provider rather than as resolved values, so each service is looked up at create
     * time, not when this factory is built; whether two presenters share a service depends on how
     * its provider is scoped.
     */
    private final Provider<ReactiveEventStream> eventStream;
    private final Provider<ReactiveConfig> reactiveConfig;
    private final Provider<FilterBirdsManager> filterBirdsManager;
    private final Provider<FilterAreasManager> filterAreasManager;
    private final Provider<BirdFinderManager> birdFinderManager;
    private final Provider<EventBusProxy> eventBusProxy;
    private final Provider<AppPreference> appPreference;
    private final Provider<PermissionDelegate> permissionDelegate;
    private final Provider<ReactiveLocationManager> reactiveLocationManager;
    private final Provider<AreaManager> areaManager;
    private final Provider<FilterNestManager> filterNestManager;
    private final Provider<AnalyticsManager> analyticsManager;
    private final Provider<RideManager> rideManager;
    private final Provider<PartnerManager> partnerManager;
    private final Provider<CommandCenterManager> commandCenterManager;
    private final Provider<OperatorManager> operatorManager;

    /**
     * Checks the sixteen providers in parameter order with indices 1 to 16, so a missing binding
     * fails when this factory is constructed rather than at the first create call.
     */
    @Inject
    public LegacyOperatorPresenterImplFactory(
            Provider<ReactiveEventStream> eventStream,
            Provider<ReactiveConfig> reactiveConfig,
            Provider<FilterBirdsManager> filterBirdsManager,
            Provider<FilterAreasManager> filterAreasManager,
            Provider<BirdFinderManager> birdFinderManager,
            Provider<EventBusProxy> eventBusProxy,
            Provider<AppPreference> appPreference,
            Provider<PermissionDelegate> permissionDelegate,
            Provider<ReactiveLocationManager> reactiveLocationManager,
            Provider<AreaManager> areaManager,
            Provider<FilterNestManager> filterNestManager,
            Provider<AnalyticsManager> analyticsManager,
            Provider<RideManager> rideManager,
            Provider<PartnerManager> partnerManager,
            Provider<CommandCenterManager> commandCenterManager,
            Provider<OperatorManager> operatorManager) {

        // For example, a null eventStream provider throws with "Argument index: 1" and no factory
        // object is returned.
        this.eventStream = requireNonNull(eventStream, 1);
        this.reactiveConfig = requireNonNull(reactiveConfig, 2);
        this.filterBirdsManager = requireNonNull(filterBirdsManager, 3);
        this.filterAreasManager = requireNonNull(filterAreasManager, 4);
        this.birdFinderManager = requireNonNull(birdFinderManager, 5);
        this.eventBusProxy = requireNonNull(eventBusProxy, 6);
        this.appPreference = requireNonNull(appPreference, 7);
        this.permissionDelegate = requireNonNull(permissionDelegate, 8);
        this.reactiveLocationManager = requireNonNull(reactiveLocationManager, 9);
        this.areaManager = requireNonNull(areaManager, 10);
        this.filterNestManager = requireNonNull(filterNestManager, 11);
        this.analyticsManager = requireNonNull(analyticsManager, 12);
        this.rideManager = requireNonNull(rideManager, 13);
        this.partnerManager = requireNonNull(partnerManager, 14);
        this.commandCenterManager = requireNonNull(commandCenterManager, 15);
        this.operatorManager = requireNonNull(operatorManager, 16);
    }

    /**
     * Each call returns a new presenter, and the provider values are fetched again on every call.
     * The two Observable<Boolean> parameters share a type, so swapping them here or in the call
     * below would still compile while wiring the logged-in and on-duty streams the wrong way
     * round.
     */
    public LegacyOperatorPresenterImpl create(
            LifecycleScopeProvider<BasicScopeEvent> scopeProvider,
            Context context,
            PermissionManager permissionManager,
            ContractorDelegate contractorPresenter,
            OperatorOnDutyDelegate opOnDutyModePresenter,
            MapUi mapUi,
            LegacyOperatorUi operatorUi,
            Navigator navigator,
            Observable<Boolean> operatorIsLoggedInObservable,
            Observable<Boolean> operatorOnDutyModeObservable,
            FlightSheetDelegate flightSheetDelegate) {

        // The indices here count positions in the presenter constructor's list, 1 to 28,
        // separately from the numbering used in this factory's constructor. A null context, for
        // example, reports index 19, and a provider whose get returns null reports its position in
        // this list.
        return new LegacyOperatorPresenterImpl(
                requireNonNull(eventStream.get(), 1),
                requireNonNull(reactiveConfig.get(), 2),
                requireNonNull(filterBirdsManager.get(), 3),
                requireNonNull(filterAreasManager.get(), 4),
                requireNonNull(birdFinderManager.get(), 5),
                requireNonNull(eventBusProxy.get(), 6),
                requireNonNull(appPreference.get(), 7),
                requireNonNull(permissionDelegate.get(), 8),
                requireNonNull(reactiveLocationManager.get(), 9),
                requireNonNull(areaManager.get(), 10),
                requireNonNull(filterNestManager.get(), 11),
                requireNonNull(analyticsManager.get(), 12),
                requireNonNull(rideManager.get(), 13),
                requireNonNull(reactiveLocationManager.get(), 14),
                requireNonNull(partnerManager.get(), 15),
                requireNonNull(commandCenterManager.get(), 16),
                requireNonNull(operatorManager.get(), 17),
                requireNonNull(scopeProvider, 18),
                requireNonNull(context, 19),
                requireNonNull(permissionManager, 20),
                requireNonNull(contractorPresenter, 21),
                requireNonNull(opOnDutyModePresenter, 22),
                requireNonNull(mapUi, 23),
                requireNonNull(operatorUi, 24),
                requireNonNull(navigator, 25),
                requireNonNull(operatorIsLoggedInObservable, 26),
                requireNonNull(operatorOnDutyModeObservable, 27),
                requireNonNull(flightSheetDelegate, 28));
    }

    // Rejects a null argument, reporting its 1-based position.
    private static <T> T requireNonNull(T reference, int argumentIndex) {
        // Returns the reference unchanged, which lets the check wrap values inline in assignments
        // and argument lists; the index is only used in the message and is never checked against
        // anything.
        if (reference == null) {
            // The message is a fixed text followed by the index, so index 7 ends the message with
            // "Argument index: 7".
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
