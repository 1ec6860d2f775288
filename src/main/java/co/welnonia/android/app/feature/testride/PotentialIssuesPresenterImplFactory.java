/*
 * Builds PotentialIssuesPresenterImpl from three arguments supplied on each call, with no injected
 * dependencies of its own. It checks each argument for null in order and reports the failing
 * position, 1 to 3.
 */
package co.welnonia.android.app.feature.testride;

import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;

public final class PotentialIssuesPresenterImplFactory {
  @Inject
  public PotentialIssuesPresenterImplFactory() {
  }

  /**
   * Checks run left to right, so the first null wins: a null navigator with a non-null scope
   * provider fails with index 2. A new presenter is returned on every call.
   */
  public PotentialIssuesPresenterImpl create(LifecycleScopeProvider<BasicScopeEvent> scopeProvider, Navigator navigator, PotentialIssuesUi ui) {
    return new PotentialIssuesPresenterImpl(requireNonNullArgument(scopeProvider, 1), requireNonNullArgument(navigator, 2), requireNonNullArgument(ui, 3));
  }

  /**
   * Returns the value unchanged when it is non-null; the index is used only in the exception
   * message.
   */
  private static <T> T requireNonNullArgument(T t, int index) {
    if (t == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return t;
  }
}
