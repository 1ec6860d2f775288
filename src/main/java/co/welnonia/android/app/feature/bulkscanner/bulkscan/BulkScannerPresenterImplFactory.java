/*
 * Builds BulkScannerPresenterImpl instances by combining three injected managers with six
 * arguments the caller supplies for each presenter. The managers come from providers that are read
 * again on each create call. Every value, injected or supplied, is null-checked first, so a null
 * fails here with its argument index rather than inside the presenter.
 */
package co.welnonia.android.app.feature.bulkscanner.bulkscan;

import co.welnonia.android.app.feature.bulkscanner.bulkscan.converters.BulkBirdDetailConverter;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.model.BulkScanPurpose;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BulkScannerPresenterImplFactory {
  //@formatter:off
  @Inject
  public BulkScannerPresenterImplFactory(
      Provider<BirdManager> birdManagerProvider,
      Provider<OperatorManager> operatorManagerProvider,
      Provider<BirdBluetoothManager> birdBluetoothManagerProvider) {
    //@formatter:on
    this.birdManagerProvider = checkNotNull(birdManagerProvider, 1);
    // Provider checks use indices 1 to 3, matching the position each provider's value takes in
    // create.
    this.operatorManagerProvider = checkNotNull(operatorManagerProvider, 2);
    this.birdBluetoothManagerProvider = checkNotNull(birdBluetoothManagerProvider, 3);
  }

  public BulkScannerPresenterImpl create(
      LifecycleScopeProvider<BasicScopeEvent> scopeProvider,
      BulkScannerUi ui,
      Navigator navigator,
      BulkScanPurpose scanPurpose,
      BulkBirdDetailConverter converter,
      OperatorScannerDelegate operatorScannerDelegate) {
    // Indices follow the presenter constructor's order: 1 to 3 for the managers and 4 to 9 for the
    // caller's arguments. For example, a null ui throws with "Argument index: 5".
    return new BulkScannerPresenterImpl(
        checkNotNull(birdManagerProvider.get(), 1),
        checkNotNull(operatorManagerProvider.get(), 2),
        checkNotNull(birdBluetoothManagerProvider.get(), 3),
        checkNotNull(scopeProvider, 4),
        checkNotNull(ui, 5),
        checkNotNull(navigator, 6),
        checkNotNull(scanPurpose, 7),
        checkNotNull(converter, 8),
        checkNotNull(operatorScannerDelegate, 9));
  }

  /**
   * Returns its argument unchanged, so it can wrap each value inline.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
              + argumentIndex);
    }
    return reference;
  }

  private final Provider<BirdManager> birdManagerProvider;

  private final Provider<OperatorManager> operatorManagerProvider;

  private final Provider<BirdBluetoothManager> birdBluetoothManagerProvider;
}
