/*
 * Yields a QualityControlAnalyticsManager that the ManagerModule builds on top of an
 * AnalyticsManager. The single dependency is resolved through its provider at get() time, and the
 * static method lets a caller supply an AnalyticsManager directly.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.QualityControlAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideQualityControlAnalyticsManagerFactory implements Factory<QualityControlAnalyticsManager> {
  private final ManagerModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ManagerModule_ProvideQualityControlAnalyticsManagerFactory(ManagerModule module,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public QualityControlAnalyticsManager get() {
    // Each call fetches the AnalyticsManager anew and reruns the module method, because this class
    // holds no instance of its own.
    return provideQualityControlAnalyticsManager(module, analyticsManagerProvider.get());
  }

  public static ManagerModule_ProvideQualityControlAnalyticsManagerFactory create(
      ManagerModule module, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ManagerModule_ProvideQualityControlAnalyticsManagerFactory(module, analyticsManagerProvider);
  }

  public static QualityControlAnalyticsManager provideQualityControlAnalyticsManager(
      ManagerModule instance, AnalyticsManager analyticsManager) {
    // checkNotNull turns a null from the module into a NullPointerException, so a null never
    // escapes.
    return Preconditions.checkNotNull(instance.provideQualityControlAnalyticsManager(analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
