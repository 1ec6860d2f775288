/*
 * Builds RideSummaryPresenterImpl objects from eight Providers. get() resolves every Provider in
 * the constructor's parameter order and hands the values to newInstance, which calls the
 * constructor directly. create and the public constructor only store the Providers. Nothing is
 * cached here, so each get() returns a new presenter whose collaborators are whatever the
 * Providers return at that moment.
 */
package co.welnonia.android.app.feature.feedback;

import android.content.Context;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RideSummaryPresenterImpl_Factory implements Factory<RideSummaryPresenterImpl> {
  private final Provider<AppPreference> preference;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<Context> context;

  private final Provider<ReactiveConfig> reactiveConfig;

  /**
   * ScopeProvider is the AutoDispose interface for a lifecycle scope; it is passed through
   * unchanged to the presenter.
   */
  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<RideSummaryUi> rideSummaryUi;

  private final Provider<RetakeablePhotoWidgetUi> retakeablePhotoWidgetUi;

  private final Provider<Navigator> navigator;

  /**
   * Only stores the Providers; none of them is asked for a value until get().
   */
  public RideSummaryPresenterImpl_Factory(Provider<AppPreference> preference,
      Provider<AnalyticsManager> analyticsManager, Provider<Context> context,
      Provider<ReactiveConfig> reactiveConfig, Provider<ScopeProvider> scopeProvider,
      Provider<RideSummaryUi> rideSummaryUi,
      Provider<RetakeablePhotoWidgetUi> retakeablePhotoWidgetUi, Provider<Navigator> navigator) {
    this.preference = preference;
    this.analyticsManager = analyticsManager;
    this.context = context;
    this.reactiveConfig = reactiveConfig;
    this.scopeProvider = scopeProvider;
    this.rideSummaryUi = rideSummaryUi;
    this.retakeablePhotoWidgetUi = retakeablePhotoWidgetUi;
    this.navigator = navigator;
  }

  @Override
  public RideSummaryPresenterImpl get() {
    // All eight get() calls run before the constructor, left to right; if any Provider throws, no
    // presenter is created.
    return newInstance(preference.get(), analyticsManager.get(), context.get(), reactiveConfig.get(), scopeProvider.get(), rideSummaryUi.get(), retakeablePhotoWidgetUi.get(), navigator.get());
  }

  public static RideSummaryPresenterImpl_Factory create(Provider<AppPreference> preference,
      Provider<AnalyticsManager> analyticsManager, Provider<Context> context,
      Provider<ReactiveConfig> reactiveConfig, Provider<ScopeProvider> scopeProvider,
      Provider<RideSummaryUi> rideSummaryUi,
      Provider<RetakeablePhotoWidgetUi> retakeablePhotoWidgetUi, Provider<Navigator> navigator) {
    return new RideSummaryPresenterImpl_Factory(preference, analyticsManager, context, reactiveConfig, scopeProvider, rideSummaryUi, retakeablePhotoWidgetUi, navigator);
  }

  /**
   * Takes already-resolved values, so a caller can build a presenter without Providers; the
   * arguments are passed through with no null checks.
   */
  public static RideSummaryPresenterImpl newInstance(AppPreference preference,
      AnalyticsManager analyticsManager, Context context, ReactiveConfig reactiveConfig,
      ScopeProvider scopeProvider, RideSummaryUi rideSummaryUi,
      RetakeablePhotoWidgetUi retakeablePhotoWidgetUi, Navigator navigator) {
    return new RideSummaryPresenterImpl(preference, analyticsManager, context, reactiveConfig, scopeProvider, rideSummaryUi, retakeablePhotoWidgetUi, navigator);
  }
}
