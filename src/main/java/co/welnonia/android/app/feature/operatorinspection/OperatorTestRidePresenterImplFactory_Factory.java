/*
 * Dagger Factory for OperatorTestRidePresenterImplFactory. It holds the three manager providers
 * and hands them on unresolved whenever a factory is requested.
 */
package co.welnonia.android.app.feature.operatorinspection;

import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.IssueManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperatorTestRidePresenterImplFactory_Factory implements Factory<OperatorTestRidePresenterImplFactory> {
  private final Provider<IssueManager> issueManagerProvider;

  private final Provider<BirdManager> birdManagerProvider;

  private final Provider<BirdBluetoothManager> bluetoothManagerProvider;

  public OperatorTestRidePresenterImplFactory_Factory(Provider<IssueManager> issueManagerProvider,
      Provider<BirdManager> birdManagerProvider,
      Provider<BirdBluetoothManager> bluetoothManagerProvider) {
    // Stored without null checks. A null provider is caught later by the
    // OperatorTestRidePresenterImplFactory constructor, which throws with that provider's argument
    // index.
    this.issueManagerProvider = issueManagerProvider;
    this.birdManagerProvider = birdManagerProvider;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
  }

  @Override
  public OperatorTestRidePresenterImplFactory get() {
    // Builds a new factory on each call and passes providers rather than values, so no manager is
    // fetched until the presenter factory's create runs.
    return newInstance(issueManagerProvider, birdManagerProvider, bluetoothManagerProvider);
  }

  public static OperatorTestRidePresenterImplFactory_Factory create(
      Provider<IssueManager> issueManagerProvider, Provider<BirdManager> birdManagerProvider,
      Provider<BirdBluetoothManager> bluetoothManagerProvider) {
    return new OperatorTestRidePresenterImplFactory_Factory(issueManagerProvider, birdManagerProvider, bluetoothManagerProvider);
  }

  /**
   * Static path to the same construction, usable without an instance of this class. The three
   * providers differ in type, so arguments passed in the wrong order do not compile.
   */
  public static OperatorTestRidePresenterImplFactory newInstance(
      Provider<IssueManager> issueManagerProvider, Provider<BirdManager> birdManagerProvider,
      Provider<BirdBluetoothManager> bluetoothManagerProvider) {
    return new OperatorTestRidePresenterImplFactory(issueManagerProvider, birdManagerProvider, bluetoothManagerProvider);
  }
}
