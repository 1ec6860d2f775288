/*
 * Fills the factory field of a NearbyBirdsFilterDialog that already exists with a
 * NearbyBirdsFilterPresenterImplFactory from the held provider. injectMembers draws one value on
 * each call and hands it to the static injectFactory, which does the field write.
 */
package co.welnonia.android.app.feature.nearbybirds.filterdialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NearbyBirdsFilterDialog_MembersInjector implements MembersInjector<NearbyBirdsFilterDialog> {
  private final Provider<NearbyBirdsFilterPresenterImplFactory> factoryProvider;

  public NearbyBirdsFilterDialog_MembersInjector(
      Provider<NearbyBirdsFilterPresenterImplFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NearbyBirdsFilterDialog> create(
      Provider<NearbyBirdsFilterPresenterImplFactory> factoryProvider) {
    return new NearbyBirdsFilterDialog_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NearbyBirdsFilterDialog instance) {
    // A new get() runs on every injection, so whether two dialogs share a factory depends on how
    // the provider is bound.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(NearbyBirdsFilterDialog instance,
      NearbyBirdsFilterPresenterImplFactory factory) {
    // Writes the field directly, so the field must stay visible from this package; a null factory
    // is stored without any check.
    instance.factory = factory;
  }
}
