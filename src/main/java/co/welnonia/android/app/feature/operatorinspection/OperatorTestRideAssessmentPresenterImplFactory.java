/*
 * Builds OperatorTestRideAssessmentPresenterImpl instances, combining a ReactiveConfig taken from
 * an injected provider with the scope provider, navigator and UI that each caller hands to create.
 */
package co.welnonia.android.app.feature.operatorinspection;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OperatorTestRideAssessmentPresenterImplFactory {
  private final Provider<ReactiveConfig> reactiveConfigProvider;

  @Inject
  public OperatorTestRideAssessmentPresenterImplFactory(
      Provider<ReactiveConfig> reactiveConfigProvider) {
    // Checked with index 1, so a missing provider fails when this factory is constructed rather
    // than at the first create.
    this.reactiveConfigProvider = requireNonNullArgument(reactiveConfigProvider, 1);
  }

  public OperatorTestRideAssessmentPresenterImpl create(
      LifecycleScopeProvider<BasicScopeEvent> scopeProvider, Navigator navigator,
      OperatorTestRideAssessmentUi ui) {
    // Calls get on every create, so each presenter receives whatever the provider returns at that
    // moment. Indices follow the presenter constructor's order; for example, a null navigator
    // throws with "Argument index: 3".
    return new OperatorTestRideAssessmentPresenterImpl(requireNonNullArgument(reactiveConfigProvider.get(), 1), requireNonNullArgument(scopeProvider, 2), requireNonNullArgument(navigator, 3), requireNonNullArgument(ui, 4));
  }

  /**
   * Returns its argument unchanged so the check can wrap each value inline; the index only labels
   * the exception message.
   */
  private static <T> T requireNonNullArgument(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return argument;
  }
}
