/*
 * Builds RepairSelectionConfirmationPresenterImpl instances from three caller-supplied arguments,
 * rejecting any null one before the presenter's constructor runs. The factory holds no state, so
 * one instance can serve any number of create calls.
 */
package co.welnonia.android.feature.servicecenter.workorders.repairs;

import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;

/**
 * A factory of {@link RepairSelectionConfirmationPresenterImpl}.
 */
public final class RepairSelectionConfirmationPresenterImplFactory {
  @Inject
  public RepairSelectionConfirmationPresenterImplFactory() {
  }

  public RepairSelectionConfirmationPresenterImpl create(ScopeProvider scopeProvider,
      RepairSelectionConfirmationUi ui, Navigator navigator) {
    return new RepairSelectionConfirmationPresenterImpl(requireNonNullArgument(scopeProvider, 1), requireNonNullArgument(ui, 2), requireNonNullArgument(navigator, 3));
  }

  private static <T> T requireNonNullArgument(T argument, int index) {
    // The index is the 1-based position in create's parameter list. For example, a null navigator
    // throws with a message ending in "Argument index: 3".
    if (argument == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return argument;
  }
}
