/*
 * Builds LegacyOperatorMapFilterPresenterImpl objects from eight dependencies held as Providers
 * plus three values supplied on each call: a lifecycle scope provider over BasicScopeEvent, a
 * Navigator and the view. The constructor rejects any null Provider up front. create then calls
 * get() on each Provider at call time and checks every value, so a Provider that yields null fails
 * at create rather than inside the presenter.
 */
package co.welnonia.android.app.feature.filterbirds.operator;

import android.content.Context;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.FilterAreasManager;
import co.welnonia.android.coreinterface.manager.FilterBirdsManager;
import co.welnonia.android.coreinterface.manager.FilterNestManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.PartnerManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LegacyOperatorMapFilterPresenterImplFactory {
  private final Provider<Context> context;

  private final Provider<AppPreference> preference;

  private final Provider<ReactiveConfig> reactiveConfig;

  private final Provider<FilterBirdsManager> filterBirdsManager;

  private final Provider<OperatorManager> operatorManager;

  private final Provider<PartnerManager> partnerManager;

  private final Provider<FilterAreasManager> filterAreasManager;

  private final Provider<FilterNestManager> filterNestManager;

  /**
   * Indexes 1 to 8 here match the positions the same dependencies take in create. An error index
   * therefore points to the same dependency in both places.
   */
  @Inject
  public LegacyOperatorMapFilterPresenterImplFactory(Provider<Context> context,
      Provider<AppPreference> preference, Provider<ReactiveConfig> reactiveConfig,
      Provider<FilterBirdsManager> filterBirdsManager, Provider<OperatorManager> operatorManager,
      Provider<PartnerManager> partnerManager, Provider<FilterAreasManager> filterAreasManager,
      Provider<FilterNestManager> filterNestManager) {
    this.context = requireArgument(context, 1);
    this.preference = requireArgument(preference, 2);
    this.reactiveConfig = requireArgument(reactiveConfig, 3);
    this.filterBirdsManager = requireArgument(filterBirdsManager, 4);
    this.operatorManager = requireArgument(operatorManager, 5);
    this.partnerManager = requireArgument(partnerManager, 6);
    this.filterAreasManager = requireArgument(filterAreasManager, 7);
    this.filterNestManager = requireArgument(filterNestManager, 8);
  }

  /**
   * The three call-site arguments go to the presenter last, as positions 9 to 11, in the order
   * declared here. A fresh get() per call means presenters share a dependency only when its
   * Provider returns the same object.
   */
  public LegacyOperatorMapFilterPresenterImpl create(
      LifecycleScopeProvider<BasicScopeEvent> lifecycleScopeProvider, Navigator navigator,
      LegacyOperatorMapFilterUi view) {
    return new LegacyOperatorMapFilterPresenterImpl(requireArgument(context.get(), 1), requireArgument(preference.get(), 2), requireArgument(reactiveConfig.get(), 3), requireArgument(filterBirdsManager.get(), 4), requireArgument(operatorManager.get(), 5), requireArgument(partnerManager.get(), 6), requireArgument(filterAreasManager.get(), 7), requireArgument(filterNestManager.get(), 8), requireArgument(lifecycleScopeProvider, 9), requireArgument(navigator, 10), requireArgument(view, 11));
  }

  /**
   * Throws NullPointerException with the 1-based position. A null navigator, for example, reports
   * index 10, and a FilterNestManager Provider that returns null reports 8.
   */
  private static <T> T requireArgument(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return argument;
  }
}
