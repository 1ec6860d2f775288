/*
 * Supplies DropPhotoPresenterImplFactory instances to the Dagger graph from three providers. It
 * hands on the Provider objects themselves rather than their values, so the release, preference
 * and analytics objects are resolved only when the presenter factory's create method runs.
 */
package co.welnonia.android.app.feature.nest.photo;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ReleaseBirdsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DropPhotoPresenterImplFactory_Factory implements Factory<DropPhotoPresenterImplFactory> {
  private final Provider<ReleaseBirdsManager> releaseBirdsManagerProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public DropPhotoPresenterImplFactory_Factory(
      Provider<ReleaseBirdsManager> releaseBirdsManagerProvider,
      Provider<AppPreference> preferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.releaseBirdsManagerProvider = releaseBirdsManagerProvider;
    this.preferenceProvider = preferenceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public DropPhotoPresenterImplFactory get() {
    return new DropPhotoPresenterImplFactory(releaseBirdsManagerProvider, preferenceProvider, analyticsManagerProvider);
  }

  /**
   * Returns this Dagger factory. newInstance below skips it and builds the presenter factory
   * directly from the same three providers.
   */
  public static DropPhotoPresenterImplFactory_Factory create(
      Provider<ReleaseBirdsManager> releaseBirdsManagerProvider,
      Provider<AppPreference> preferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new DropPhotoPresenterImplFactory_Factory(releaseBirdsManagerProvider, preferenceProvider, analyticsManagerProvider);
  }

  /**
   * Gives the same result as get but without keeping the providers in a factory object. The
   * presenter factory's constructor still rejects a null provider.
   */
  public static DropPhotoPresenterImplFactory newInstance(
      Provider<ReleaseBirdsManager> releaseBirdsManagerProvider,
      Provider<AppPreference> preferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new DropPhotoPresenterImplFactory(releaseBirdsManagerProvider, preferenceProvider, analyticsManagerProvider);
  }
}
