/*
 * Creates ChargingBasicsPresenterImpl objects from two provider-held managers plus a lifecycle
 * scope, UI and navigator passed to each create call, rejecting any null with a
 * NullPointerException that names the argument's index.
 */
package co.welnonia.android.app.feature.charger.presenter;

import co.welnonia.android.app.feature.charger.ui.ChargingBasicsUi;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ChargingBasicsPresenterImplFactory {
  private final Provider<ContractorManager> contractorManager;

  private final Provider<AnalyticsManager> analyticsManager;

  @Inject
  public ChargingBasicsPresenterImplFactory(Provider<ContractorManager> contractorManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.contractorManager = requireArgument(contractorManagerProvider, 1);
    this.analyticsManager = requireArgument(analyticsManagerProvider, 2);
  }

  /**
   * Provider values take indices 1 and 2 and the caller's arguments 3 to 5, so a null ui reports
   * index 4. The lifecycle scope is accepted with any type argument.
   */
  public ChargingBasicsPresenterImpl create(
      LifecycleScopeProvider<?> lifecycleScopeProvider, ChargingBasicsUi ui,
      Navigator navigator) {
    return new ChargingBasicsPresenterImpl(requireArgument(contractorManager.get(), 1), requireArgument(analyticsManager.get(), 2), requireArgument(lifecycleScopeProvider, 3), requireArgument(ui, 4), requireArgument(navigator, 5));
  }

  /**
   * Returns the checked value so each check can nest inside the presenter constructor call.
   */
  private static <T> T requireArgument(T instance, int index) {
    if (instance == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return instance;
  }
}
