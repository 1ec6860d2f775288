/*
 * Builds RepairManagerImpl for Dagger from one RepairClient provider. get and provideInstance
 * resolve the client on every call, so each request yields a new manager. create only wraps the
 * provider, and newRepairManagerImpl takes a ready client.
 */
package co.welnonia.android.app.manager;

import co.welnonia.api.client.RepairClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairManagerImpl_Factory implements Factory<RepairManagerImpl> {
  private final Provider<RepairClient> repairClientProvider;

  public RepairManagerImpl_Factory(Provider<RepairClient> repairClientProvider) {
    this.repairClientProvider = repairClientProvider;
  }

  @Override
  public RepairManagerImpl get() {
    return provideInstance(repairClientProvider);
  }

  public static RepairManagerImpl provideInstance(Provider<RepairClient> repairClientProvider) {
    // The client is fetched here rather than when the factory is built, so it is resolved lazily
    // for each instance.
    return new RepairManagerImpl(repairClientProvider.get());
  }

  public static RepairManagerImpl_Factory create(Provider<RepairClient> repairClientProvider) {
    return new RepairManagerImpl_Factory(repairClientProvider);
  }

  public static RepairManagerImpl newRepairManagerImpl(RepairClient repairClient) {
    return new RepairManagerImpl(repairClient);
  }
}
