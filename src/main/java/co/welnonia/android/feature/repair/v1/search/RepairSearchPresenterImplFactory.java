/*
 * Builds RepairSearchPresenterImpl objects from four values the caller supplies, and rejects a
 * null value with a NullPointerException that names its 1-based position. The factory itself holds
 * no state and has an injectable no-argument constructor.
 */
package co.welnonia.android.feature.repair.v1.search;

import co.welnonia.android.feature.repair.v1.search.adapters.RepairSearchConverter;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;

public final class RepairSearchPresenterImplFactory {
  @Inject public RepairSearchPresenterImplFactory() {
  }
  
  public RepairSearchPresenterImpl create(
      final LifecycleScopeProvider<BasicScopeEvent> scopeProvider,
      final RepairSearchUi ui, final Navigator navigator,
      final RepairSearchConverter converter) {
    // Java evaluates these arguments from left to right, so if both ui and converter are null,
    // only index 2 is reported.
    return new RepairSearchPresenterImpl(
    checkArgument(scopeProvider, 1), 
    checkArgument(ui, 2), 
    checkArgument(navigator, 3), 
    checkArgument(converter, 4));
  }

  /**
   * Returns the argument unchanged, which lets the checks sit inline in the constructor call; for
   * a null navigator the message ends in "Argument index: 3".
   */
  private static <T> T checkArgument(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return argument;
  }
}
