/*
 * Makes RepairSelectionAddRepairPresenterImpl instances from a plain ScopeProvider, a ui, a
 * navigator and a converter passed to create. Its injectable empty constructor lets the graph
 * supply the factory itself, while the screen provides the per-instance arguments.
 */
package co.welnonia.android.feature.servicecenter.workorders.repairs;

import co.welnonia.android.feature.servicecenter.workorders.repairs.adapters.RepairSelectionAddRepairConverter;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;

/**
 * A factory of {@link RepairSelectionAddRepairPresenterImpl}.
 */
public final class RepairSelectionAddRepairPresenterImplFactory {
  @Inject
  public RepairSelectionAddRepairPresenterImplFactory() {
  }

  public RepairSelectionAddRepairPresenterImpl create(ScopeProvider scopeProvider,
      RepairSelectionAddRepairUi ui, Navigator navigator,
      RepairSelectionAddRepairConverter converter) {
    // The arguments are checked left to right, and the first null throws with its one-based index;
    // for example, a null converter reports index 4.
    return new RepairSelectionAddRepairPresenterImpl(requireNonNullArgument(scopeProvider, 1),
        requireNonNullArgument(ui, 2), requireNonNullArgument(navigator, 3),
        requireNonNullArgument(converter, 4));
  }

  private static <T> T requireNonNullArgument(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return argument;
  }
}
