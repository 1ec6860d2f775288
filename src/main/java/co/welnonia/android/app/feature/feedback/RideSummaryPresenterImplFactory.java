/*
 * Builds RideSummaryPresenterImpl objects from three injected providers (analytics, context and
 * config) and four values given to create. The providers are checked once at construction and
 * resolved again on every create call. After that, all seven arguments are null-checked and passed
 * on in order.
 */
package co.welnonia.android.app.feature.feedback;

import android.content.Context;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RideSummaryPresenterImplFactory {
  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<Context> context;

  private final Provider<ReactiveConfig> reactiveConfig;

  /**
   * Uses indexes 1 to 3 for the providers, the same indexes their resolved values get in create.
   */
  @Inject public RideSummaryPresenterImplFactory(Provider<AnalyticsManager> analyticsManager,
      Provider<Context> context, Provider<ReactiveConfig> reactiveConfig) {
    this.analyticsManager = checkArgumentNotNull(analyticsManager, 1);
    this.context = checkArgumentNotNull(context, 2);
    this.reactiveConfig = checkArgumentNotNull(reactiveConfig, 3);
  }

  /**
   * Takes a plain ScopeProvider rather than a lifecycle-bound one. A null retakeablePhotoWidgetUi,
   * for instance, fails with index 6, and a null navigator with 7.
   */
  public RideSummaryPresenterImpl create(ScopeProvider scopeProvider,
      RideSummaryUi ui,
      RetakeablePhotoWidgetUi retakeablePhotoWidgetUi, Navigator navigator) {
    return new RideSummaryPresenterImpl(
        checkArgumentNotNull(analyticsManager.get(), 1),
        checkArgumentNotNull(context.get(), 2),
        checkArgumentNotNull(reactiveConfig.get(), 3),
        checkArgumentNotNull(scopeProvider, 4),
        checkArgumentNotNull(ui, 5),
        checkArgumentNotNull(retakeablePhotoWidgetUi, 6),
        checkArgumentNotNull(navigator, 7));
  }

  /**
   * Returns the value unchanged when it is non-null, so it can sit inline in the constructor call.
   */
  private static <T> T checkArgumentNotNull(T instance, int argumentIndex) {
    if (instance == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
              + argumentIndex);
    }
    return instance;
  }
}
