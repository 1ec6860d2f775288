/*
 * Builds OperatorTestRidePresenterImpl instances from three injected manager providers plus the
 * scope provider, navigator and UI handed to create. The constructor keeps the providers and
 * rejects null ones. Each create resolves the providers afresh and checks all six presenter
 * arguments before constructing the presenter.
 */
package co.welnonia.android.app.feature.operatorinspection;

import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.IssueManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OperatorTestRidePresenterImplFactory {
  private final Provider<IssueManager> issueManagerProvider;

  private final Provider<BirdManager> birdManagerProvider;

  private final Provider<BirdBluetoothManager> bluetoothManagerProvider;

  @Inject
  public OperatorTestRidePresenterImplFactory(Provider<IssueManager> issueManagerProvider,
      Provider<BirdManager> birdManagerProvider,
      Provider<BirdBluetoothManager> bluetoothManagerProvider) {
    // Indices 1 to 3 follow the parameter order, so a null BirdManager provider fails here with
    // index 2.
    this.issueManagerProvider = requireNonNullArgument(issueManagerProvider, 1);
    this.birdManagerProvider = requireNonNullArgument(birdManagerProvider, 2);
    this.bluetoothManagerProvider = requireNonNullArgument(bluetoothManagerProvider, 3);
  }

  public OperatorTestRidePresenterImpl create(LifecycleScopeProvider<BasicScopeEvent> scopeProvider,
      Navigator navigator, OperatorTestRideUi ui) {
    // The managers take indices 1 to 3 and the caller's arguments 4 to 6, so a null ui reports
    // "Argument index: 6". A provider whose get returns null is caught the same way.
    return new OperatorTestRidePresenterImpl(requireNonNullArgument(issueManagerProvider.get(), 1), requireNonNullArgument(birdManagerProvider.get(), 2), requireNonNullArgument(bluetoothManagerProvider.get(), 3), requireNonNullArgument(scopeProvider, 4), requireNonNullArgument(navigator, 5), requireNonNullArgument(ui, 6));
  }

  /**
   * A pass-through check shared by the constructor and create, so every null argument yields the
   * same message format.
   */
  private static <T> T requireNonNullArgument(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return argument;
  }
}
