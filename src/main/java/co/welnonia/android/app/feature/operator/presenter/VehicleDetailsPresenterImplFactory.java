/*
 * Creates VehicleDetailsPresenterImpl objects by combining five dependencies, injected once as
 * providers, with five per-call values handed to create. The injected constructor keeps the
 * providers. Each create call asks every provider for a value, null-checks all ten values and
 * passes them to the presenter in constructor order.
 */
package co.welnonia.android.app.feature.operator.presenter;

import co.welnonia.android.app.feature.operator.ui.VehicleDetailsUi;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.ReportManager;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.model.extra.VehicleDetailsExtra;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class VehicleDetailsPresenterImplFactory {
    private final Provider<ReportManager> reportManager;
    private final Provider<BirdManager> birdManager;
    private final Provider<BirdBluetoothManager> birdBluetoothManager;
    private final Provider<ReactiveEventStream> reactiveEventStream;
    private final Provider<ReactiveConfig> reactiveConfig;

    /**
     * Indices 1 to 5 here name the providers themselves, and create reuses the same indices for
     * the values those providers return. A message with index 2 therefore means either a null
     * provider or a null result, and the throwing method in the stack trace tells which.
     */
    @Inject
    public VehicleDetailsPresenterImplFactory(Provider<ReportManager> reportManager2, Provider<BirdManager> birdManager2, Provider<BirdBluetoothManager> birdBluetoothManager2, Provider<ReactiveEventStream> reactiveEventStream2, Provider<ReactiveConfig> reactiveConfig2) {
        this.reportManager = checkArgumentNotNull(reportManager2, 1);
        this.birdManager = checkArgumentNotNull(birdManager2, 2);
        this.birdBluetoothManager = checkArgumentNotNull(birdBluetoothManager2, 3);
        this.reactiveEventStream = checkArgumentNotNull(reactiveEventStream2, 4);
        this.reactiveConfig = checkArgumentNotNull(reactiveConfig2, 5);
    }

    /**
     * The five caller arguments carry indices 6 to 10, following on from the injected ones. A null
     * navigator, for example, fails with Argument index: 8 before any presenter is built.
     */
    public VehicleDetailsPresenterImpl create(LifecycleScopeProvider<BasicScopeEvent> lifecycleScopeProvider, VehicleDetailsUi vehicleDetailsUi, Navigator navigator, VehicleDetailsExtra vehicleDetailsExtra, AppPreference appPreference) {
        return new VehicleDetailsPresenterImpl(checkArgumentNotNull(this.reportManager.get(), 1), checkArgumentNotNull(this.birdManager.get(), 2), checkArgumentNotNull(this.birdBluetoothManager.get(), 3), checkArgumentNotNull(this.reactiveEventStream.get(), 4), checkArgumentNotNull(this.reactiveConfig.get(), 5), checkArgumentNotNull(lifecycleScopeProvider, 6), checkArgumentNotNull(vehicleDetailsUi, 7), checkArgumentNotNull(navigator, 8), checkArgumentNotNull(vehicleDetailsExtra, 9), checkArgumentNotNull(appPreference, 10));
    }

    /**
     * Returns its argument unchanged when it is non-null, which lets each check sit inline in an
     * assignment or argument list. Otherwise it throws NullPointerException whose message ends
     * with the given index.
     */
    private static <T> T checkArgumentNotNull(T t, int i) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }
}
