/*
 * Builds SmartlockStandaloneAssociationPresenter objects by combining a RepairClient drawn from an
 * injected provider with four caller-supplied arguments. Each of the five values is null-checked
 * before the presenter is constructed.
 */
package co.welnonia.android.app.feature.physicallock.smartlock;

import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;
import co.welnonia.api.client.RepairClient;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SmartlockStandaloneAssociationPresenterFactory {
  private final Provider<RepairClient> repairClient;

  @Inject
  public SmartlockStandaloneAssociationPresenterFactory(Provider<RepairClient> repairClient) {
    // Checks the provider itself once, as index 1, at construction. The client that the provider
    // yields is checked separately on every create call.
    this.repairClient = checkNotNull(repairClient, 1);
  }

  public SmartlockStandaloneAssociationPresenter create(PermissionManager permissionManager,
      LifecycleScopeProvider<BasicScopeEvent> scopeProvider, SmartlockStandaloneAssociationUi ui,
      Navigator navigator) {
    // Calls repairClient.get() on each create, so each presenter gets whatever the provider
    // returns at that moment. The indexes follow the presenter's constructor order: the client is
    // 1, the permission manager is 2, and so on up to the navigator at 5. For example, a null ui
    // throws with the message ending "Argument index: 4".
    return new SmartlockStandaloneAssociationPresenter(checkNotNull(repairClient.get(), 1),
        checkNotNull(permissionManager, 2), checkNotNull(scopeProvider, 3), checkNotNull(ui, 4), checkNotNull(navigator, 5));
  }

  /**
   * Returns the reference unchanged, so the check can sit inline inside an argument list.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
          + argumentIndex);
    } else {
      return reference;
    }
  }
}
