/*
 * Creates ReportMultipleBirdsFraudPresenterImpl by pairing four injected dependencies, held as
 * Providers, with a scope provider, UI, navigator and map mode supplied on each create call. Every
 * input is null-checked. The 1-based index in each failure message runs 1 to 4 for the providers
 * and 5 to 8 for the caller's arguments, matching the presenter constructor.
 */
package co.welnonia.android.app.feature.charger.presenter;

import co.welnonia.android.app.feature.charger.ui.ReportMultipleBirdsFraudUiImpl;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.model.constant.MapMode;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ReportMultipleBirdsFraudPresenterImplFactory {
  private final Provider<BirdManager> birdManager;

  private final Provider<ContractorManager> contractorManager;

  private final Provider<EventBusProxy> eventBus;

  private final Provider<AppPreference> preference;

  @Inject
  public ReportMultipleBirdsFraudPresenterImplFactory(Provider<BirdManager> birdManager,
      Provider<ContractorManager> contractorManager, Provider<EventBusProxy> eventBus,
      Provider<AppPreference> preference) {
    // The providers are checked when the factory is built, so a missing binding fails at injection
    // time rather than when a presenter is first needed.
    this.birdManager = requireNonNullArgument(birdManager, 1);
    this.contractorManager = requireNonNullArgument(contractorManager, 2);
    this.eventBus = requireNonNullArgument(eventBus, 3);
    this.preference = requireNonNullArgument(preference, 4);
  }

  public ReportMultipleBirdsFraudPresenterImpl create(
      LifecycleScopeProvider<BasicScopeEvent> scopeProvider, ReportMultipleBirdsFraudUiImpl ui,
      Navigator navigator, MapMode mapMode) {
    // Resolves all four providers again for each presenter. Unlike some sibling factories,
    // scopeProvider must be typed to BasicScopeEvent, and mapMode must be non-null: a null mapMode
    // throws with index 8.
    return new ReportMultipleBirdsFraudPresenterImpl(requireNonNullArgument(birdManager.get(), 1), requireNonNullArgument(contractorManager.get(), 2), requireNonNullArgument(eventBus.get(), 3), requireNonNullArgument(preference.get(), 4), requireNonNullArgument(scopeProvider, 5), requireNonNullArgument(ui, 6), requireNonNullArgument(navigator, 7), requireNonNullArgument(mapMode, 8));
  }

  /**
   * Returns a non-null argument unchanged. On null it throws a NullPointerException whose message
   * ends with the given index.
   */
  private static <T> T requireNonNullArgument(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return argument;
  }
}
