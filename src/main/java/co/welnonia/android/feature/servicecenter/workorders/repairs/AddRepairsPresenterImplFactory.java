/*
 * Builds AddRepairsPresenterImpl from four arguments supplied when create is called. The
 * injectable no-argument constructor lets the graph hand out the factory, while the caller
 * provides the scope, ui, navigator and converter.
 */
package co.welnonia.android.feature.servicecenter.workorders.repairs;

import co.welnonia.android.feature.servicecenter.workorders.repairs.adapters.AddRepairsConverter;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;

/**
 * A factory of {@link AddRepairsPresenterImpl}.
 */
public final class AddRepairsPresenterImplFactory {
  @Inject
  public AddRepairsPresenterImplFactory() {
  }

  public AddRepairsPresenterImpl create(LifecycleScopeProvider<BasicScopeEvent> scopeProvider,
      AddRepairsUi ui, Navigator navigator, AddRepairsConverter converter) {
    // The arguments are checked in order, and the first null throws a NullPointerException with
    // its one-based position; for example, a null navigator reports index 3.
    return new AddRepairsPresenterImpl(requireNonNullArgument(scopeProvider, 1),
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
