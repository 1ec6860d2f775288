/*
 * Builds AddressGuessAdapter objects from a DestinationSearchViewModel provider. get makes a new
 * adapter per call, so any sharing is left to the caller; DaggerDestinationSearchComponent does
 * this by wrapping this factory in DoubleCheck.
 */
package co.welnonia.android.feature.destination.rider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressGuessAdapter_Factory implements Factory<AddressGuessAdapter> {
  private final Provider<DestinationSearchViewModel> viewModelProvider;

  public AddressGuessAdapter_Factory(Provider<DestinationSearchViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AddressGuessAdapter get() {
    return newInstance(viewModelProvider.get());
  }

  public static AddressGuessAdapter_Factory create(
      Provider<DestinationSearchViewModel> viewModelProvider) {
    return new AddressGuessAdapter_Factory(viewModelProvider);
  }

  public static AddressGuessAdapter newInstance(DestinationSearchViewModel viewModel) {
    return new AddressGuessAdapter(viewModel);
  }
}
