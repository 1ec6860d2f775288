/*
 * Builds WakeFlockProgressPresenterImpl objects from four injected managers and three call-time
 * arguments. The constructor null-checks and keeps the four providers. Create resolves them at
 * that moment, checks all seven values and passes them to the presenter in a fixed order. Unlike
 * the user agreement factory, no argument here may be null.
 */
package co.welnonia.android.app.feature.wakebirds;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BatchManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.VehicleBirdHydrationManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class WakeFlockProgressPresenterImplFactory {
	private final Provider<BatchManager> batchManager;

	private final Provider<BirdBluetoothManager> bluetoothManager;

	private final Provider<VehicleBirdHydrationManager> vehicleBirdHydrationManager;

	private final Provider<AnalyticsManager> analyticsManager;

	@Inject
	public WakeFlockProgressPresenterImplFactory(Provider<BatchManager> batchManager,
			Provider<BirdBluetoothManager> bluetoothManager,
			Provider<VehicleBirdHydrationManager> vehicleBirdHydrationManager,
			Provider<AnalyticsManager> analyticsManager) {
		this.batchManager = requireNonNull(batchManager, 1);
		this.bluetoothManager = requireNonNull(bluetoothManager, 2);
		this.vehicleBirdHydrationManager = requireNonNull(vehicleBirdHydrationManager, 3);
		this.analyticsManager = requireNonNull(analyticsManager, 4);
	}

	public WakeFlockProgressPresenterImpl create(
			LifecycleScopeProvider<BasicScopeEvent> scopeProvider, Navigator navigator,
			WakeFlockProgressUi ui) {
		// Every create call fetches the managers anew from their providers. Check indices run 1 to
		// 7 in argument order, so a null navigator reports index 6. Indices 1 to 4 match the
		// constructor's numbering, but there they refer to the providers.
		return new WakeFlockProgressPresenterImpl(requireNonNull(batchManager.get(), 1),
				requireNonNull(bluetoothManager.get(), 2),
				requireNonNull(vehicleBirdHydrationManager.get(), 3),
				requireNonNull(analyticsManager.get(), 4), requireNonNull(scopeProvider, 5),
				requireNonNull(navigator, 6), requireNonNull(ui, 7));
	}

	private static <T> T requireNonNull(T object, int index) {
		if (object == null) {
			throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
		}
		return object;
	}
}
