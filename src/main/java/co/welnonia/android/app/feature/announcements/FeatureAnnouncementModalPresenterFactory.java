/*
 * Builds FeatureAnnouncementModalPresenter objects from five injected service providers plus five
 * arguments supplied by the caller. The constructor stores the providers, and only create resolves
 * them, so each create call asks every provider for its current instance instead of reusing one
 * captured earlier. Both the constructor and create reject nulls through checkNotNull, which
 * throws a NullPointerException naming the position of the failing argument.
 */
package co.welnonia.android.app.feature.announcements;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.AnnouncementsManager;
import co.welnonia.android.coreinterface.manager.LegacyAssetManager;
import co.welnonia.android.navigator.Navigator;
import co.welnonia.android.model.constant.AnnouncementContext;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FeatureAnnouncementModalPresenterFactory {
  /**
   * The services are held as Provider rather than as instances so that resolution waits until
   * create runs. Whether get returns a shared or a fresh object depends on how each provider was
   * bound.
   */
  private final Provider<AnnouncementsManager> announcementsManager;
  private final Provider<ReactiveConfig> reactiveConfig;
  private final Provider<LegacyAssetManager> legacyAssetManager;
  private final Provider<AnalyticsManager> analyticsManager;
  private final Provider<AppPreference> appPreference;

  @Inject
  public FeatureAnnouncementModalPresenterFactory(
      Provider<AnnouncementsManager> announcementsManager,
      Provider<ReactiveConfig> reactiveConfig,
      Provider<LegacyAssetManager> legacyAssetManager,
      Provider<AnalyticsManager> analyticsManager,
      Provider<AppPreference> appPreference) {
    this.announcementsManager = checkNotNull(announcementsManager, 1);
    this.reactiveConfig = checkNotNull(reactiveConfig, 2);
    this.legacyAssetManager = checkNotNull(legacyAssetManager, 3);
    this.analyticsManager = checkNotNull(analyticsManager, 4);
    this.appPreference = checkNotNull(appPreference, 5);
  }

  public FeatureAnnouncementModalPresenter create(LifecycleScopeProvider<?> lifecycleScopeProvider, BaseActivity activity, AnnouncementContext context, FeatureAnnouncementModalPresenter.Parameters parameters, Navigator navigator) {
    // Indices 1 to 5 cover the provider results in field order, and 6 to 10 cover the caller
    // arguments in parameter order. For example, index 8 in the exception means context was null.
    // Arguments are evaluated left to right, so a null service stops the call before any caller
    // argument is checked.
    return new FeatureAnnouncementModalPresenter(checkNotNull(this.announcementsManager.get(), 1), checkNotNull(this.reactiveConfig.get(), 2), checkNotNull(this.legacyAssetManager.get(), 3), checkNotNull(this.analyticsManager.get(), 4), checkNotNull(this.appPreference.get(), 5), checkNotNull(lifecycleScopeProvider, 6), checkNotNull(activity, 7), checkNotNull(context, 8), checkNotNull(parameters, 9), checkNotNull(navigator, 10));
  }

  /**
   * Returns its argument unchanged so it can wrap a value inline. The index only feeds the
   * exception message and has no other effect.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
          + argumentIndex);
    }
    return reference;
  }
}
