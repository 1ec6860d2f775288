/*
 * Builds PowerSupplyPresenterImpl instances from six injected providers plus three values the
 * caller supplies on each call. Its error message follows the @AutoFactory style. Each create
 * reads every provider afresh and checks all nine arguments for null before the presenter is
 * constructed.
 */
package co.welnonia.android.app.feature.powersupply;

import android.content.Context;
import android.os.Handler;

import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.app.core.Navigator;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.PowerSupplyManager;
import co.welnonia.android.config.preference.AppPreference;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PowerSupplyPresenterImplFactory {
  private final Provider<Context> context;

  private final Provider<Handler> handler;

  private final Provider<PowerSupplyManager> powerSupplyManager;

  private final Provider<ContractorManager> contractorManager;

  private final Provider<AppPreference> preference;

  private final Provider<AnalyticsManager> analyticsManager;

  @Inject
  public PowerSupplyPresenterImplFactory(
      Provider<Context> context,
      Provider<Handler> handler,
      Provider<PowerSupplyManager> powerSupplyManager,
      Provider<ContractorManager> contractorManager,
      Provider<AppPreference> preference,
      Provider<AnalyticsManager> analyticsManager) {
    // The providers themselves are checked once here, with indices 1 to 6. The values they return
    // are checked again in create.
    this.context = checkNotNull(context, 1);
    this.handler = checkNotNull(handler, 2);
    this.powerSupplyManager = checkNotNull(powerSupplyManager, 3);
    this.contractorManager = checkNotNull(contractorManager, 4);
    this.preference = checkNotNull(preference, 5);
    this.analyticsManager = checkNotNull(analyticsManager, 6);
  }

  public PowerSupplyPresenterImpl create(
      LifecycleScopeProvider<BasicScopeEvent> uiLifecycle,
      Navigator navigator,
      PowerSupplyUi ui) {
    // Java evaluates arguments left to right, so the first null in index order is the one
    // reported, and later get() calls are skipped. For example, if handler yields null and ui is
    // also null, the exception names index 2 and powerSupplyManager.get() never runs.
    return new PowerSupplyPresenterImpl(checkNotNull(context.get(), 1), checkNotNull(handler.get(), 2), checkNotNull(powerSupplyManager.get(), 3), checkNotNull(contractorManager.get(), 4), checkNotNull(preference.get(), 5), checkNotNull(analyticsManager.get(), 6), checkNotNull(uiLifecycle, 7), checkNotNull(navigator, 8), checkNotNull(ui, 9));
  }

  /**
   * Returns its argument unchanged so the checks can be nested inside calls. The index only labels
   * the failing position in the NullPointerException message.
   */
  private static <T> T checkNotNull(T instance, int argumentIndex) {
    if (instance == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return instance;
  }
}
