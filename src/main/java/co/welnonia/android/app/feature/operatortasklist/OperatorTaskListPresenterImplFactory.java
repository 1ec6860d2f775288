/*
 * Builds OperatorTaskListPresenterImpl objects by combining five providers injected once with four
 * values passed at each call. The constructor rejects null providers. create() then calls get() on
 * every provider for each new presenter and rejects null results and null call arguments.
 * checkNotNull tags each failure with a fixed index: 1 to 5 for the provider-backed managers and
 * config, 6 to 9 for the lifecycle provider, navigator, converter and view.
 */
package co.welnonia.android.app.feature.operatortasklist;

import co.welnonia.android.app.feature.operatortasklist.adapter.OperatorTaskConverter;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OperatorTaskListPresenterImplFactory {
  private final Provider<BirdManager> birdManager;

  private final Provider<OperatorManager> operatorManager;

  private final Provider<BirdBluetoothManager> bluetoothManager;

  private final Provider<ReactiveLocationManager> locationManager;

  private final Provider<ReactiveConfig> reactiveConfig;

  @Inject public OperatorTaskListPresenterImplFactory(Provider<BirdManager> birdManager,
      Provider<OperatorManager> operatorManager, Provider<BirdBluetoothManager> bluetoothManager,
      Provider<ReactiveLocationManager> locationManager,
      Provider<ReactiveConfig> reactiveConfig) {
    // Checks each provider at injection time so a missing binding fails here instead of inside
    // create(). A null operatorManager, for example, throws with "Argument index: 2".
    this.birdManager = checkNotNull(birdManager, 1);
    this.operatorManager = checkNotNull(operatorManager, 2);
    this.bluetoothManager = checkNotNull(bluetoothManager, 3);
    this.locationManager = checkNotNull(locationManager, 4);
    this.reactiveConfig = checkNotNull(reactiveConfig, 5);
  }

  /**
   * Java evaluates the arguments left to right, so the first null stops the call. If
   * birdManager.get() returns null, the exception reports index 1 and the other four providers are
   * never asked. Each call gets fresh values from the providers, so presenters share objects only
   * if the providers do.
   */
  public OperatorTaskListPresenterImpl create(
      LifecycleScopeProvider<BasicScopeEvent> viewLifecycleProvider,
      Navigator navigator, OperatorTaskConverter taskConverter, OperatorTaskListUi view) {
    return new OperatorTaskListPresenterImpl(
    checkNotNull(birdManager.get(), 1),
    checkNotNull(operatorManager.get(), 2),
    checkNotNull(bluetoothManager.get(), 3),
    checkNotNull(locationManager.get(), 4),
    checkNotNull(reactiveConfig.get(), 5),
    checkNotNull(viewLifecycleProvider, 6),
    checkNotNull(navigator, 7),
    checkNotNull(taskConverter, 8),
    checkNotNull(view, 9));
  }

  /**
   * Returns its argument unchanged when it is non-null, which lets every check sit inline in the
   * constructor and in create().
   */
  private static <T> T checkNotNull(T provided, int argumentIndex) {
    if (provided == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return provided;
  }
}
