/*
 * Creates LegacyConfirmAddressPresenterImpl from four injected dependencies, each held as a
 * Provider, together with a scope provider, a UI and a navigator that the caller supplies per
 * screen. Providers are null-checked once at construction and resolved again on every create.
 * Every resolved or passed value is null-checked before it reaches the presenter. Failure messages
 * carry a 1-based index that follows the presenter constructor's parameter order.
 */
package co.welnonia.android.app.feature.charger.presenter;

import co.welnonia.android.app.feature.charger.ui.ConfirmAddressUi;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LegacyConfirmAddressPresenterImplFactory {
  private final Provider<ContractorManager> contractorManager;

  private final Provider<UserManager> userManager;

  private final Provider<AppPreference> preference;

  private final Provider<AnalyticsManager> analyticsManager;

  @Inject
  public LegacyConfirmAddressPresenterImplFactory(Provider<ContractorManager> contractorManager,
      Provider<UserManager> userManager, Provider<AppPreference> preference,
      Provider<AnalyticsManager> analyticsManager) {
    // Checks all four providers in order, so the first missing one is the one reported: a null
    // preference provider gives index 3 even if analyticsManager is also null.
    this.contractorManager = requireNonNullArgument(contractorManager, 1);
    this.userManager = requireNonNullArgument(userManager, 2);
    this.preference = requireNonNullArgument(preference, 3);
    this.analyticsManager = requireNonNullArgument(analyticsManager, 4);
  }

  public LegacyConfirmAddressPresenterImpl create(
      LifecycleScopeProvider<?> scopeProvider, ConfirmAddressUi ui,
      Navigator navigator) {
    // Resolves the four managers afresh for this presenter, then checks the caller's arguments as
    // indexes 5 to 7. A null ui fails with index 6 before the presenter is constructed.
    return new LegacyConfirmAddressPresenterImpl(requireNonNullArgument(contractorManager.get(), 1), requireNonNullArgument(userManager.get(), 2), requireNonNullArgument(preference.get(), 3), requireNonNullArgument(analyticsManager.get(), 4), requireNonNullArgument(scopeProvider, 5), requireNonNullArgument(ui, 6), requireNonNullArgument(navigator, 7));
  }

  /**
   * Passes non-null values through unchanged. On null it throws a NullPointerException naming the
   * index, so the message tells which constructor slot was empty.
   */
  private static <T> T requireNonNullArgument(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return argument;
  }
}
