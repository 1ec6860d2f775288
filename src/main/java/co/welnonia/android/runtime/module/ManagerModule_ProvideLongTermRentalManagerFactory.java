/*
 * Exposes a RentalManager by resolving a RentalManagerImpl from its provider and passing it to
 * ManagerModule.provideLongTermRentalManager, with the result typed as the RentalManager
 * interface. Each get() calls the implementation provider again.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.coreinterface.manager.RentalManager;
import co.welnonia.android.manager.ride.RentalManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideLongTermRentalManagerFactory implements Factory<RentalManager> {
  private final ManagerModule module;

  private final Provider<RentalManagerImpl> rentalManagerImplProvider;

  public ManagerModule_ProvideLongTermRentalManagerFactory(ManagerModule module,
      Provider<RentalManagerImpl> rentalManagerImplProvider) {
    this.module = module;
    this.rentalManagerImplProvider = rentalManagerImplProvider;
  }

  @Override
  public RentalManager get() {
    // The value the module receives comes from whatever provider was supplied for
    // RentalManagerImpl; the factory does not build it itself.
    return provideLongTermRentalManager(module, rentalManagerImplProvider.get());
  }

  public static ManagerModule_ProvideLongTermRentalManagerFactory create(ManagerModule module,
      Provider<RentalManagerImpl> rentalManagerImplProvider) {
    return new ManagerModule_ProvideLongTermRentalManagerFactory(module, rentalManagerImplProvider);
  }

  /**
   * A null from the module fails here with NullPointerException instead of being returned as a
   * RentalManager.
   */
  public static RentalManager provideLongTermRentalManager(ManagerModule instance,
      RentalManagerImpl rentalManagerImpl) {
    return Preconditions.checkNotNull(instance.provideLongTermRentalManager(rentalManagerImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
