/*
 * Builds ReportedDamagesPresenterImpl instances from four values supplied at call time. It takes
 * no injected dependencies of its own, so the constructor is empty. Each argument passes a null
 * check before the presenter is constructed.
 */
package co.welnonia.android.app.feature.mechanic.reporteddamages;

import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.app.core.Navigator;
import co.welnonia.api.client.RepairClient;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;

public final class ReportedDamagesPresenterImplFactory {
  @Inject
  public ReportedDamagesPresenterImplFactory() {
  }

  /**
   * Arguments are checked left to right, so with several nulls the first one by position is
   * reported.
   */
  public ReportedDamagesPresenterImpl create(
      LifecycleScopeProvider<BasicScopeEvent> scopeProvider, ReportedDamagesUi ui,
      Navigator navigator, RepairClient repairClient) {
    return new ReportedDamagesPresenterImpl(
    ReportedDamagesPresenterImplFactory.<LifecycleScopeProvider>checkNotNullArgument(scopeProvider, 1),
    ReportedDamagesPresenterImplFactory.<ReportedDamagesUi>checkNotNullArgument(ui, 2),
    ReportedDamagesPresenterImplFactory.<Navigator>checkNotNullArgument(navigator, 3),
    ReportedDamagesPresenterImplFactory.<RepairClient>checkNotNullArgument(repairClient, 4)
    );
  }

  /**
   * The index is 1-based: passing a null ui to create throws a NullPointerException whose message
   * ends in "Argument index: 2".
   */
  private static <T> T checkNotNullArgument(T object, int index) {
    if (object == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return object;
  }
}
