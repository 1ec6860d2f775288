/*
 * Creates TutorialPresenterImpl objects from two caller-supplied values. The factory has no
 * injected dependencies and holds no state. Both arguments are null-checked first; a null uiImpl
 * raises a NullPointerException with index 2.
 */
package co.welnonia.android.app.feature.tutorial;

import co.welnonia.android.library.rx.BasicScopeEvent;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;

public class TutorialPresenterImplFactory {
  @Inject
  public TutorialPresenterImplFactory() {
  }

  public TutorialPresenterImpl create(LifecycleScopeProvider<BasicScopeEvent> scopeProvider,
      TutorialUiImpl uiImpl) {
    return new TutorialPresenterImpl(
    requireNonNullArgument(scopeProvider, 1), 
    requireNonNullArgument(uiImpl, 2));
  }

  /**
   * Uses the same 1-based index scheme as the transaction-history factory's helper.
   */
  private static <T> T requireNonNullArgument(T argument, int index) {
    if (argument != null) {
      return argument;
    }
    throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
  }
}
