/*
 * Dagger Factory for OperatorScannerDelegateImplFactory. Every get() builds a new instance that
 * holds the stored AppPreference Provider, which is never resolved here. The static methods repeat
 * that construction, so callers can build it without a Factory instance.
 */
package co.welnonia.android.app.feature.bulkscanner.presenter;

import co.welnonia.android.config.preference.AppPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperatorScannerDelegateImplFactory_Factory implements Factory<OperatorScannerDelegateImplFactory> {
  private final Provider<AppPreference> appPreferenceProvider;

  public OperatorScannerDelegateImplFactory_Factory(Provider<AppPreference> appPreferenceProvider) {
    // No null check is made here; the built factory's constructor throws for a null provider, with
    // index 1.
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public OperatorScannerDelegateImplFactory get() {
    return provideInstance(appPreferenceProvider);
  }

  /**
   * Shared by get() and callable directly, so both routes build the factory the same way.
   */
  public static OperatorScannerDelegateImplFactory provideInstance(
      Provider<AppPreference> appPreferenceProvider) {
    return new OperatorScannerDelegateImplFactory(appPreferenceProvider);
  }

  public static OperatorScannerDelegateImplFactory_Factory create(
      Provider<AppPreference> appPreferenceProvider) {
    return new OperatorScannerDelegateImplFactory_Factory(appPreferenceProvider);
  }

  /**
   * Identical in effect to provideInstance.
   */
  public static OperatorScannerDelegateImplFactory newOperatorScannerDelegateImplFactory(
      Provider<AppPreference> appPreferenceProvider) {
    return new OperatorScannerDelegateImplFactory(appPreferenceProvider);
  }
}
