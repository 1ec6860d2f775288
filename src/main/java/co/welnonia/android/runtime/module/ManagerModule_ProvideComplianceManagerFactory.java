/*
 * Builds a ComplianceManager for Dagger from a ComplianceClient through
 * ManagerModule.provideComplianceManager. The factory stores the module and the client provider,
 * and the static method refuses a null result.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.coreinterface.manager.ComplianceManager;
import co.welnonia.api.client.ComplianceClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideComplianceManagerFactory implements Factory<ComplianceManager> {
  private final ManagerModule module;
  private final Provider<ComplianceClient> complianceClientProvider;

  public ManagerModule_ProvideComplianceManagerFactory(ManagerModule module,
      Provider<ComplianceClient> complianceClientProvider) {
    this.module = module;
    this.complianceClientProvider = complianceClientProvider;
  }

  @Override
  public ComplianceManager get() {
    // Resolves the client only when asked, then calls the module; repeated calls repeat both
    // steps.
    return provideComplianceManager(module, complianceClientProvider.get());
  }

  public static ManagerModule_ProvideComplianceManagerFactory create(ManagerModule module,
      Provider<ComplianceClient> complianceClientProvider) {
    return new ManagerModule_ProvideComplianceManagerFactory(module, complianceClientProvider);
  }

  public static ComplianceManager provideComplianceManager(ManagerModule instance,
      ComplianceClient complianceClient) {
    // When the module yields null, checkNotNull throws a NullPointerException with this message
    // instead of returning the null.
    return Preconditions.checkNotNull(instance.provideComplianceManager(complianceClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
