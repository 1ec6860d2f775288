/*
 * Builds BirdDetailPresenterImpl objects by combining eleven dependencies held as providers with
 * five values the caller passes to create. Each provider is null-checked once when the factory is
 * constructed. Each create call then asks every provider for a value and null-checks that value
 * too, so the dependencies are fetched per call rather than at construction. checkArgumentNotNull
 * tags every check with the argument's position, 1 to 16, in the BirdDetailPresenterImpl
 * constructor call.
 */
package co.welnonia.android.app.feature.birddetail;

import android.os.Handler;

import co.welnonia.android.app.feature.map.ui.MapUiImpl;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdFinderManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.DispatchManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.model.constant.MapMode;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BirdDetailPresenterImplFactory {
    private final Provider<BirdBluetoothManager> bluetoothManagerProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<BirdFinderManager> birdFinderManagerProvider;
    private final Provider<DispatchManager> dispatchManagerProvider;
    private final Provider<RideManager> rideManagerProvider;
    private final Provider<BirdManager> birdManagerProvider;
    private final Provider<ContractorManager> contractorManagerProvider;
    private final Provider<Handler> handlerProvider;
    private final Provider<AppPreference> preferenceProvider;
    private final Provider<ReactiveConfig> reactiveConfigProvider;
    private final Provider<EventBusProxy> eventBusProvider;

    @Inject
    public BirdDetailPresenterImplFactory(Provider<ContractorManager> contractorManagerProvider, Provider<BirdManager> birdManagerProvider, Provider<RideManager> rideManagerProvider, Provider<BirdBluetoothManager> bluetoothManagerProvider, Provider<Handler> handlerProvider, Provider<EventBusProxy> eventBusProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<AppPreference> preferenceProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<DispatchManager> dispatchManagerProvider, Provider<BirdFinderManager> birdFinderManagerProvider) {
        this.contractorManagerProvider = checkArgumentNotNull(contractorManagerProvider, 1);
        this.birdManagerProvider = checkArgumentNotNull(birdManagerProvider, 2);
        this.rideManagerProvider = checkArgumentNotNull(rideManagerProvider, 3);
        this.bluetoothManagerProvider = checkArgumentNotNull(bluetoothManagerProvider, 4);
        this.handlerProvider = checkArgumentNotNull(handlerProvider, 5);
        this.eventBusProvider = checkArgumentNotNull(eventBusProvider, 6);
        this.analyticsManagerProvider = checkArgumentNotNull(analyticsManagerProvider, 7);
        this.preferenceProvider = checkArgumentNotNull(preferenceProvider, 8);
        this.reactiveConfigProvider = checkArgumentNotNull(reactiveConfigProvider, 9);
        this.dispatchManagerProvider = checkArgumentNotNull(dispatchManagerProvider, 10);
        this.birdFinderManagerProvider = checkArgumentNotNull(birdFinderManagerProvider, 11);
    }

    /**
     * Java evaluates arguments left to right. All eleven providers are therefore asked for values,
     * and checked, before any caller argument is examined. If both the contractor manager value
     * and mapMode are null, the exception reports index 1, not 16. A null ui still costs eleven
     * get() calls before failing with index 13.
     */
    public BirdDetailPresenterImpl create(LifecycleScopeProvider<BasicScopeEvent> scopeProvider, BirdDetailUi ui, MapUiImpl mapUi, Navigator navigator, MapMode mapMode) {
        return new BirdDetailPresenterImpl(checkArgumentNotNull(this.contractorManagerProvider.get(), 1), checkArgumentNotNull(this.birdManagerProvider.get(), 2), checkArgumentNotNull(this.rideManagerProvider.get(), 3), checkArgumentNotNull(this.bluetoothManagerProvider.get(), 4), checkArgumentNotNull(this.handlerProvider.get(), 5), checkArgumentNotNull(this.eventBusProvider.get(), 6), checkArgumentNotNull(this.analyticsManagerProvider.get(), 7), checkArgumentNotNull(this.preferenceProvider.get(), 8), checkArgumentNotNull(this.reactiveConfigProvider.get(), 9), checkArgumentNotNull(this.dispatchManagerProvider.get(), 10), checkArgumentNotNull(this.birdFinderManagerProvider.get(), 11), checkArgumentNotNull(scopeProvider, 12), checkArgumentNotNull(ui, 13), checkArgumentNotNull(mapUi, 14), checkArgumentNotNull(navigator, 15), checkArgumentNotNull(mapMode, 16));
    }

    /**
     * Returns its argument unchanged, so a check can sit inline inside an assignment or a
     * constructor call. The generic T keeps the caller's type, so no cast is needed. The index i
     * appears only in the exception message.
     */
    private static <T> T checkArgumentNotNull(T t, int i) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }
}
