/*
 * Creates WorkOrderDetailsPresenterImpl objects from six providers: manager, UI, scope provider,
 * navigator, BirdManager and converter. get resolves every provider and constructs a new presenter
 * on each call, so any sharing depends on the providers passed in. The component above passes a
 * cached UI and scope provider and a converter lambda that makes a new converter each time, and it
 * caches the resulting presenter itself.
 */
package co.welnonia.android.feature.servicecenter.workorders.details;

import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.WorkOrderManager;
import co.welnonia.android.feature.servicecenter.workorders.details.adapters.WorkOrderDetailsConverter;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkOrderDetailsPresenterImpl_Factory implements Factory<WorkOrderDetailsPresenterImpl> {
  /**
   * Held as providers, not values, so nothing is resolved until get and each get reads the
   * providers again.
   */
  private final Provider<WorkOrderManager> managerProvider;

  private final Provider<WorkOrderDetailsUi> uiProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<BirdManager> birdManagerProvider;

  private final Provider<WorkOrderDetailsConverter> converterProvider;

  public WorkOrderDetailsPresenterImpl_Factory(Provider<WorkOrderManager> managerProvider,
      Provider<WorkOrderDetailsUi> uiProvider, Provider<ScopeProvider> scopeProvider,
      Provider<Navigator> navigatorProvider, Provider<BirdManager> birdManagerProvider,
      Provider<WorkOrderDetailsConverter> converterProvider) {
    this.managerProvider = managerProvider;
    this.uiProvider = uiProvider;
    this.scopeProvider = scopeProvider;
    this.navigatorProvider = navigatorProvider;
    this.birdManagerProvider = birdManagerProvider;
    this.converterProvider = converterProvider;
  }

  /**
   * No presenter is kept here: two calls to get build two presenters and call each of the six
   * providers twice.
   */
  @Override
  public WorkOrderDetailsPresenterImpl get() {
    // Arguments must stay in constructor order: manager, ui, scope provider, navigator, bird manager, converter.
    return new WorkOrderDetailsPresenterImpl(managerProvider.get(), uiProvider.get(), scopeProvider.get(), navigatorProvider.get(),
        birdManagerProvider.get(), converterProvider.get());
  }

  /**
   * Parameters follow the same fixed order as the constructor. Swapping two providers of the same
   * type would go unnoticed by the type checker.
   */
  public static WorkOrderDetailsPresenterImpl_Factory create(
      Provider<WorkOrderManager> managerProvider, Provider<WorkOrderDetailsUi> uiProvider,
      Provider<ScopeProvider> scopeProvider, Provider<Navigator> navigatorProvider,
      Provider<BirdManager> birdManagerProvider, Provider<WorkOrderDetailsConverter> converterProvider) {
    return new WorkOrderDetailsPresenterImpl_Factory(managerProvider, uiProvider, scopeProvider, navigatorProvider,
        birdManagerProvider, converterProvider);
  }

  /**
   * Builds a presenter from values already in hand, skipping the providers entirely. No argument
   * is checked for null.
   */
  public static WorkOrderDetailsPresenterImpl newInstance(WorkOrderManager manager,
      WorkOrderDetailsUi ui, ScopeProvider scopeProvider, Navigator navigator, BirdManager birdManager,
      WorkOrderDetailsConverter converter) {
    return new WorkOrderDetailsPresenterImpl(manager, ui, scopeProvider, navigator, birdManager, converter);
  }
}
