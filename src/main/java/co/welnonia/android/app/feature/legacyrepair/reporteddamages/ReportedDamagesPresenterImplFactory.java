/*
 * Builds a ReportedDamagesPresenterImpl from four arguments given at call time, rejecting any null
 * argument before the constructor runs.
 */
package co.welnonia.android.app.feature.legacyrepair.reporteddamages;

import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;
import co.welnonia.api.client.RepairClient;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;

public final class ReportedDamagesPresenterImplFactory {
  @Inject
  public ReportedDamagesPresenterImplFactory() {
  }

  /**
   * Arguments are checked in order 1 to 4, so only the first null one is reported. For example, a
   * null ui with a non-null scope provider fails with index 2 in the message.
   */
  public ReportedDamagesPresenterImpl create(
      LifecycleScopeProvider<BasicScopeEvent> lifecycleScopeProvider, ReportedDamagesUi ui,
      Navigator navigator, RepairClient client) {
    return new ReportedDamagesPresenterImpl(checkNotNullArgument(lifecycleScopeProvider, 1), checkNotNullArgument(ui, 2), checkNotNullArgument(navigator, 3), checkNotNullArgument(client, 4));
  }

  /**
   * Returns arg unchanged when it is non-null, which lets the check sit inline inside the
   * constructor call.
   */
  private static <T> T checkNotNullArgument(T arg, final int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }
}
