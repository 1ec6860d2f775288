/*
 * Supplies ReportPresenterImplFactory to the object graph as a Dagger Factory. On each get it
 * passes the five providers themselves, not their values, into a new ReportPresenterImplFactory.
 * As a result, no community, location, analytics, handler or config dependency is resolved until
 * that factory's create runs.
 */
package co.welnonia.android.app.feature.reportcomplaint;

import android.os.Handler;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.CommunityManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportPresenterImplFactory_Factory implements Factory<ReportPresenterImplFactory> {
  private final Provider<CommunityManager> communityManagerProvider;

  private final Provider<ReactiveLocationManager> locationManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  /**
   * Stores the providers without checking them. A null one is rejected later, with its index, by
   * the ReportPresenterImplFactory constructor when get runs; for example, a null handler provider
   * reports index 4.
   */
  public ReportPresenterImplFactory_Factory(Provider<CommunityManager> communityManagerProvider,
      Provider<ReactiveLocationManager> locationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Handler> handlerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    this.communityManagerProvider = communityManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.handlerProvider = handlerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
  }

  /**
   * Returns a new ReportPresenterImplFactory on every call, although all of them share the same
   * five provider objects.
   */
  @Override
  public ReportPresenterImplFactory get() {
    return newInstance(communityManagerProvider, locationManagerProvider, analyticsManagerProvider, handlerProvider, reactiveConfigProvider);
  }

  /**
   * Static counterpart of the constructor, with the same positional parameters.
   */
  public static ReportPresenterImplFactory_Factory create(
      Provider<CommunityManager> communityManagerProvider,
      Provider<ReactiveLocationManager> locationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Handler> handlerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new ReportPresenterImplFactory_Factory(communityManagerProvider, locationManagerProvider, analyticsManagerProvider, handlerProvider, reactiveConfigProvider);
  }

  /**
   * Static, so code that holds the providers can build the factory without this wrapper. It takes
   * Provider arguments, unlike ReportPresenterImpl_Factory.newInstance, which takes resolved
   * values.
   */
  public static ReportPresenterImplFactory newInstance(
      Provider<CommunityManager> communityManagerProvider,
      Provider<ReactiveLocationManager> locationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Handler> handlerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new ReportPresenterImplFactory(communityManagerProvider, locationManagerProvider, analyticsManagerProvider, handlerProvider, reactiveConfigProvider);
  }
}
