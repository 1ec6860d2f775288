/*
 * Supplies a TaxInformationManager by passing a TaxInformationClient to
 * ManagerModule.provideTaxInformationManager; the client comes from its provider when get() runs.
 * The static provideTaxInformationManager makes that call and rejects a null return.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.coreinterface.manager.TaxInformationManager;
import co.welnonia.api.client.TaxInformationClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideTaxInformationManagerFactory implements Factory<TaxInformationManager> {
  private final ManagerModule module;

  /**
   * Resolved lazily: the constructor stores the provider and only get() reads it.
   */
  private final Provider<TaxInformationClient> taxInformationClientProvider;

  public ManagerModule_ProvideTaxInformationManagerFactory(ManagerModule module,
      Provider<TaxInformationClient> taxInformationClientProvider) {
    this.module = module;
    this.taxInformationClientProvider = taxInformationClientProvider;
  }

  @Override
  public TaxInformationManager get() {
    return provideTaxInformationManager(module, taxInformationClientProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it adds no checks.
   */
  public static ManagerModule_ProvideTaxInformationManagerFactory create(ManagerModule module,
      Provider<TaxInformationClient> taxInformationClientProvider) {
    return new ManagerModule_ProvideTaxInformationManagerFactory(module, taxInformationClientProvider);
  }

  public static TaxInformationManager provideTaxInformationManager(ManagerModule instance,
      TaxInformationClient taxInformationClient) {
    // A null manager is reported as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTaxInformationManager(taxInformationClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
