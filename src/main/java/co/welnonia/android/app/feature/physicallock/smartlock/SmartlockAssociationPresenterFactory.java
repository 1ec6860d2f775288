/*
 * Builds SmartlockAssociationPresenter objects by joining four values drawn from injected
 * providers with four values passed to create. The providers are null-checked once when stored.
 * The values they return are checked again on every create call, along with the caller's
 * arguments. Argument indices 1 to 8 follow the presenter constructor's order, so provider values
 * take 1 to 4 and caller arguments take 5 to 8.
 */
package co.welnonia.android.app.feature.physicallock.smartlock;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.BaseRxBleManager;
import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;
import co.welnonia.api.client.RepairClient;
import co.welnonia.api.client.SmartlockClient;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SmartlockAssociationPresenterFactory {
  /**
   * Resolved anew on each create, so each presenter gets whatever BaseRxBleManager the provider
   * yields at that moment.
   */
  private final Provider<BaseRxBleManager> bleManagerProvider;

  private final Provider<SmartlockClient> smartlockClientProvider;

  private final Provider<RepairClient> repairClientProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  @Inject
  public SmartlockAssociationPresenterFactory(
      Provider<BaseRxBleManager> bleManagerProvider,
      Provider<SmartlockClient> smartlockClientProvider,
      Provider<RepairClient> repairClientProvider,
      Provider<AppPreference> appPreferenceProvider) {
    // Indices 1 to 4 here name constructor parameters, and create reuses the same numbers for the
    // providers' outputs. A message with index 3, for example, may come from a null
    // repairClientProvider or from that provider returning null.
    this.bleManagerProvider = checkNotNull(bleManagerProvider, 1);
    this.smartlockClientProvider = checkNotNull(smartlockClientProvider, 2);
    this.repairClientProvider = checkNotNull(repairClientProvider, 3);
    this.appPreferenceProvider = checkNotNull(appPreferenceProvider, 4);
  }

  public SmartlockAssociationPresenter create(
      PermissionManager permissionManager,
      LifecycleScopeProvider<BasicScopeEvent> scopeProvider,
      SmartlockAssocationUi smartlockAssocationUi,
      Navigator navigator) {
    return new SmartlockAssociationPresenter(
        checkNotNull(bleManagerProvider.get(), 1),
        checkNotNull(smartlockClientProvider.get(), 2),
        checkNotNull(repairClientProvider.get(), 3),
        checkNotNull(appPreferenceProvider.get(), 4),
        checkNotNull(permissionManager, 5),
        checkNotNull(scopeProvider, 6),
        checkNotNull(smartlockAssocationUi, 7),
        checkNotNull(navigator, 8));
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
