/*
 * Builds AnalyticsEventDebuggerPresenter instances from an AnalyticsManager, taken from an
 * injected provider, plus a scope, navigator and UI supplied by the caller. Every value is
 * null-checked before the presenter is constructed.
 */
package co.welnonia.android.app.feature.settings.analytics;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AnalyticsEventDebuggerPresenterFactory {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  @Inject
  public AnalyticsEventDebuggerPresenterFactory(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Stores the provider itself, so no AnalyticsManager is looked up until create runs.
    this.analyticsManagerProvider = requireNonNullArgument(analyticsManagerProvider, 1);
  }

  public AnalyticsEventDebuggerPresenter create(ScopeProvider scopeProvider, Navigator navigator,
      AnalyticsEventDebuggerUi ui) {
    // The manager is fetched anew on every create call. Any null throws NullPointerException with
    // its index, from 1 for the manager to 4 for ui.
    return new AnalyticsEventDebuggerPresenter(
      requireNonNullArgument(analyticsManagerProvider.get(), 1), 
      requireNonNullArgument(scopeProvider, 2), 
      requireNonNullArgument(navigator, 3), 
      requireNonNullArgument(ui, 4));
  }

  private static <T> T requireNonNullArgument(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return argument;
  }
}
