/*
 * Builds an OfflineRequestManager from a RequestDao: get fetches the DAO from its provider, hands
 * it to ManagerModule.provideOfflineRequestManager and returns the result once checkNotNull
 * confirms it is not null.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.coreinterface.manager.OfflineRequestManager;
import co.welnonia.android.phoenix.persistence.RequestDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideOfflineRequestManagerFactory implements Factory<OfflineRequestManager> {
  private final ManagerModule module;

  /**
   * Stored unresolved, so the DAO is only obtained when a manager is actually requested.
   */
  private final Provider<RequestDao> requestDaoProvider;

  public ManagerModule_ProvideOfflineRequestManagerFactory(
      ManagerModule module, Provider<RequestDao> requestDaoProvider) {
    this.module = module;
    this.requestDaoProvider = requestDaoProvider;
  }

  @Override
  public OfflineRequestManager get() {
    return provideOfflineRequestManager(module, requestDaoProvider.get());
  }

  public static ManagerModule_ProvideOfflineRequestManagerFactory create(
      ManagerModule module, Provider<RequestDao> requestDaoProvider) {
    return new ManagerModule_ProvideOfflineRequestManagerFactory(module, requestDaoProvider);
  }

  /**
   * A null return from the module throws NullPointerException with the fixed message instead of
   * being passed on to the caller.
   */
  public static OfflineRequestManager provideOfflineRequestManager(
      ManagerModule instance, RequestDao requestDao) {
    return Preconditions.checkNotNull(
        instance.provideOfflineRequestManager(requestDao),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
