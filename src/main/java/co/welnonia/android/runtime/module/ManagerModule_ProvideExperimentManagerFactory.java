/*
 * Binds an ExperimentManagerImpl to the ExperimentManager type. The resolved implementation is
 * passed to ManagerModule.provideExperimentManager, and the module's result is returned after a
 * null check. Callers that ask for ExperimentManager get whatever that method returns for the
 * implementation.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.app.manager.ExperimentManagerImpl;
import co.welnonia.android.coreinterface.manager.ExperimentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideExperimentManagerFactory implements Factory<ExperimentManager> {
  private final ManagerModule module;

  /**
   * Provider of the concrete implementation; how often it builds a new ExperimentManagerImpl is
   * decided by its own binding, not here.
   */
  private final Provider<ExperimentManagerImpl> implProvider;

  public ManagerModule_ProvideExperimentManagerFactory(ManagerModule module,
      Provider<ExperimentManagerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ExperimentManager get() {
    // The implementation is resolved before the module runs on every call, because this factory
    // keeps nothing between calls.
    return provideExperimentManager(module, implProvider.get());
  }

  public static ManagerModule_ProvideExperimentManagerFactory create(ManagerModule module,
      Provider<ExperimentManagerImpl> implProvider) {
    return new ManagerModule_ProvideExperimentManagerFactory(module, implProvider);
  }

  public static ExperimentManager provideExperimentManager(ManagerModule instance,
      ExperimentManagerImpl impl) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideExperimentManager(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
