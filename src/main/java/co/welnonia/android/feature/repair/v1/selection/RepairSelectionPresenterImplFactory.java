/*
 * Builds RepairSelectionPresenterImpl instances from a scope provider, a UI, a navigator and a
 * converter supplied at call time. Each argument is checked for null, and the error names its
 * one-based position.
 */
package co.welnonia.android.feature.repair.v1.selection;

import co.welnonia.android.feature.repair.v1.selection.adapters.RepairSelectionConverter;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;

public final class RepairSelectionPresenterImplFactory {
  @Inject
  public RepairSelectionPresenterImplFactory() {
  }

  public RepairSelectionPresenterImpl create(ScopeProvider scopeProvider, RepairSelectionUi ui,
      Navigator navigator, RepairSelectionConverter converter) {
    return new RepairSelectionPresenterImpl(
        checkArgumentNotNull(scopeProvider, 1),
        checkArgumentNotNull(ui, 2),
        checkArgumentNotNull(navigator, 3),
        checkArgumentNotNull(converter, 4));
  }

  /**
   * For example, create(scope, null, nav, conv) fails with "... Argument index: 2".
   */
  private static <T> T checkArgumentNotNull(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }

    return argument;
  }
}
