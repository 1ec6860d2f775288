/*
 * Builds ReplacePhysicalLockPresenterImpl objects purely from the four values passed to create. It
 * holds no fields, so the injectable no-argument constructor needs nothing and one instance can
 * serve any number of calls.
 */
package co.welnonia.android.app.feature.physicallock;

import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;
import co.welnonia.api.client.RepairClient;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;

public final class ReplacePhysicalLockPresenterImplFactory {
  @Inject
  public ReplacePhysicalLockPresenterImplFactory() {
  }

  public ReplacePhysicalLockPresenterImpl create(
      LifecycleScopeProvider<BasicScopeEvent> scopeProvider,
      Navigator navigator,
      ReplacePhysicalLockUi replacePhysicalLockUi,
      RepairClient repairClient) {
    // Arguments are checked in order, so when several are null the first one decides the index.
    // For example, a null navigator alone throws with index 2.
    return new ReplacePhysicalLockPresenterImpl(
        checkNotNull(scopeProvider, 1),
        checkNotNull(navigator, 2),
        checkNotNull(replacePhysicalLockUi, 3),
        checkNotNull(repairClient, 4));
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
              + argumentIndex);
    }
    return reference;
  }
}
