/*
 * Dagger members injector for AnalyticsSubmitWorker: it fills the worker's @Inject
 * analyticsManager field after construction.
 */
package co.welnonia.android.manager.analytics.workers;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnalyticsSubmitWorker_MembersInjector implements MembersInjector<AnalyticsSubmitWorker> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public AnalyticsSubmitWorker_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<AnalyticsSubmitWorker> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AnalyticsSubmitWorker_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(AnalyticsSubmitWorker instance) {
    // provider.get() is called on every injection, so the binding's scope decides whether workers
    // share one AnalyticsManager.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(AnalyticsSubmitWorker instance,
      AnalyticsManager analyticsManager) {
    // Direct field write works because a lateinit property's backing field has the visibility of
    // its setter.
    instance.analyticsManager = analyticsManager;
  }
}
