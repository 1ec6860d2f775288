/*
 * Builds OperatorDispatchPriorityListPresenterImpl objects by combining an injected
 * DispatchManager provider with the scope, UI and navigator the caller passes to create(),
 * rejecting any null along the way.
 */
package co.welnonia.android.app.feature.operatordispatch;

import co.welnonia.android.coreinterface.manager.DispatchManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OperatorDispatchPriorityListPresenterImplFactory {
  private final Provider<DispatchManager> dispatchManagerProvider;

  @Inject
  public OperatorDispatchPriorityListPresenterImplFactory(
      final Provider<DispatchManager> dispatchManagerProvider
  ) {
    // Only the provider is checked here; the DispatchManager itself is fetched again on each
    // create() call.
    this.dispatchManagerProvider = requireArgument(dispatchManagerProvider, 1);
  }

  public OperatorDispatchPriorityListPresenterImpl create(
      final LifecycleScopeProvider<BasicScopeEvent> scopeProvider,
      final OperatorDispatchPriorityListUi ui, final Navigator navigator
  ) {
    return new OperatorDispatchPriorityListPresenterImpl(requireArgument(dispatchManagerProvider.
            get(), 1), requireArgument(scopeProvider, 2), requireArgument(ui, 3), requireArgument(navigator, 4));
  }

  /**
   * Returns its argument unchanged or throws NullPointerException with the position in the
   * message; for example, a null ui passed to create() produces a message ending in index 3.
   */
  private static <T> T requireArgument(T instance, int index) {
    if (instance == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    } else {
      return instance;
    }
  }
}
