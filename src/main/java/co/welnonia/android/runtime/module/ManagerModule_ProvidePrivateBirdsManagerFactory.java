/*
 * Produces a PrivateBirdsManager by passing a PrivateBirdsManagerImpl to the ManagerModule, which
 * decides what object of the interface type to return. get() resolves the impl lazily through its
 * provider, and the static method does the same work when the impl is already in hand.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.coreinterface.manager.PrivateBirdsManager;
import co.welnonia.android.manager.ride.PrivateBirdsManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvidePrivateBirdsManagerFactory implements Factory<PrivateBirdsManager> {
  private final ManagerModule module;

  private final Provider<PrivateBirdsManagerImpl> implProvider;

  public ManagerModule_ProvidePrivateBirdsManagerFactory(ManagerModule module,
      Provider<PrivateBirdsManagerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PrivateBirdsManager get() {
    // The impl is fetched only when get() runs, not at construction, so building this factory
    // never builds the impl.
    return providePrivateBirdsManager(module, implProvider.get());
  }

  public static ManagerModule_ProvidePrivateBirdsManagerFactory create(ManagerModule module,
      Provider<PrivateBirdsManagerImpl> implProvider) {
    return new ManagerModule_ProvidePrivateBirdsManagerFactory(module, implProvider);
  }

  public static PrivateBirdsManager providePrivateBirdsManager(ManagerModule instance,
      PrivateBirdsManagerImpl impl) {
    // A null from the module ends in a NullPointerException here.
    return Preconditions.checkNotNull(instance.providePrivateBirdsManager(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
