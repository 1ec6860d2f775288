/*
 * Adapts FeatureAnnouncementModalPresenterFactory to Dagger's Factory interface so the dependency
 * graph can obtain it. The five providers received at construction are passed on as providers, not
 * resolved, so get creates no service instance. Resolution waits until the produced factory's
 * create method is called. get builds a new factory object on every call through newInstance,
 * while the static create and newInstance let callers build the adapter or the factory directly.
 */
package co.welnonia.android.app.feature.announcements;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.AnnouncementsManager;
import co.welnonia.android.coreinterface.manager.LegacyAssetManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureAnnouncementModalPresenterFactory_Factory implements Factory<FeatureAnnouncementModalPresenterFactory> {
  private final Provider<AnnouncementsManager> announcementsManagerProvider;
  private final Provider<ReactiveConfig> reactiveConfigProvider;
  private final Provider<LegacyAssetManager> legacyAssetManagerProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * Stores the providers without null checks. A null provider is caught later by the
   * FeatureAnnouncementModalPresenterFactory constructor, which throws a NullPointerException with
   * index 1 to 5.
   */
  public FeatureAnnouncementModalPresenterFactory_Factory(Provider<AnnouncementsManager> announcementsManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<LegacyAssetManager> legacyAssetManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<AppPreference> appPreferenceProvider) {
    this.announcementsManagerProvider = announcementsManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.legacyAssetManagerProvider = legacyAssetManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public FeatureAnnouncementModalPresenterFactory get() {
    // Hands over the provider objects themselves rather than calling get on them. Calling this
    // method twice therefore yields two distinct factories that share the same five providers.
    return newInstance(announcementsManagerProvider, reactiveConfigProvider, legacyAssetManagerProvider, analyticsManagerProvider, appPreferenceProvider);
  }

  public static FeatureAnnouncementModalPresenterFactory_Factory create(Provider<AnnouncementsManager> announcementsManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<LegacyAssetManager> legacyAssetManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<AppPreference> appPreferenceProvider) {
    return new FeatureAnnouncementModalPresenterFactory_Factory(announcementsManagerProvider, reactiveConfigProvider, legacyAssetManagerProvider, analyticsManagerProvider, appPreferenceProvider);
  }

  /**
   * Usable without an adapter instance, and it rejects nulls in the same way as the constructor it
   * calls.
   */
  public static FeatureAnnouncementModalPresenterFactory newInstance(Provider<AnnouncementsManager> announcementsManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<LegacyAssetManager> legacyAssetManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<AppPreference> appPreferenceProvider) {
    return new FeatureAnnouncementModalPresenterFactory(announcementsManagerProvider, reactiveConfigProvider, legacyAssetManagerProvider, analyticsManagerProvider, appPreferenceProvider);
  }
}
