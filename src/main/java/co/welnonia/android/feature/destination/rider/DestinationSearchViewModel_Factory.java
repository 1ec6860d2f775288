/*
 * Provides DestinationSearchViewModel objects built around a DestinationManager. get reads the
 * manager provider and constructs a new view model each time, so single-instance sharing comes
 * from the DoubleCheck wrapper that DaggerDestinationSearchComponent puts around this factory.
 */
package co.welnonia.android.feature.destination.rider;

import co.welnonia.android.manager.destination.api.DestinationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DestinationSearchViewModel_Factory implements Factory<DestinationSearchViewModel> {
  private final Provider<DestinationManager> managerProvider;

  public DestinationSearchViewModel_Factory(Provider<DestinationManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public DestinationSearchViewModel get() {
    return newInstance(managerProvider.get());
  }

  public static DestinationSearchViewModel_Factory create(
      Provider<DestinationManager> managerProvider) {
    return new DestinationSearchViewModel_Factory(managerProvider);
  }

  public static DestinationSearchViewModel newInstance(DestinationManager manager) {
    return new DestinationSearchViewModel(manager);
  }
}
