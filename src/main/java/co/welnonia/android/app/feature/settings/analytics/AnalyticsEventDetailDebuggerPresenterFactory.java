/*
 * Builds AnalyticsEventDetailDebuggerPresenter instances from an AnalyticsManager pulled from an
 * injected provider, plus a navigator and UI from the caller. All three values are null-checked
 * before the presenter is built.
 */
package co.welnonia.android.app.feature.settings.analytics;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.navigator.Navigator;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AnalyticsEventDetailDebuggerPresenterFactory {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  @Inject
  public AnalyticsEventDetailDebuggerPresenterFactory(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Keeps the provider unresolved, so the manager is looked up per presenter rather than once.
    this.analyticsManagerProvider = requireNonNullArgument(analyticsManagerProvider, 1);
  }

  public AnalyticsEventDetailDebuggerPresenter create(Navigator navigator,
      AnalyticsEventDetailDebuggerUi ui) {
    // Each create call fetches the manager again. A null throws NullPointerException with index 1
    // for the manager, 2 for navigator or 3 for ui.
    return new AnalyticsEventDetailDebuggerPresenter(
      requireNonNullArgument(analyticsManagerProvider.get(), 1), 
      requireNonNullArgument(navigator, 2), 
      requireNonNullArgument(ui, 3));
  }

  private static <T> T requireNonNullArgument(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return argument;
  }
}
