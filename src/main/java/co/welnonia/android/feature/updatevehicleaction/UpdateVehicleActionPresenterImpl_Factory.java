/*
 * Creates UpdateVehicleActionPresenterImpl from six providers and resolves them only when get is
 * called. get pulls each dependency in constructor order and passes them to newInstance, which
 * also serves callers that already hold the values. The instance stores only provider references,
 * so it can be built before any dependency exists.
 */
package co.welnonia.android.feature.updatevehicleaction;

import co.welnonia.android.coreinterface.manager.LifecycleManager;
import co.welnonia.android.coreinterface.manager.WorkOrderManager;
import co.welnonia.android.feature.updatevehicleaction.adapters.UpdateVehicleActionConverter;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateVehicleActionPresenterImpl_Factory implements Factory<UpdateVehicleActionPresenterImpl> {
  private final Provider<WorkOrderManager> workOrderManagerProvider;

  private final Provider<LifecycleManager> lifecycleManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Typed to the UpdateVehicleActionUi interface; the component passes its
   * UpdateVehicleActionUiImpl provider here through a raw cast.
   */
  private final Provider<UpdateVehicleActionUi> uiProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<UpdateVehicleActionConverter> converterProvider;

  public UpdateVehicleActionPresenterImpl_Factory(
      Provider<WorkOrderManager> workOrderManagerProvider,
      Provider<LifecycleManager> lifecycleManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<UpdateVehicleActionUi> uiProvider,
      Provider<ScopeProvider> scopeProvider,
      Provider<UpdateVehicleActionConverter> converterProvider) {
    this.workOrderManagerProvider = workOrderManagerProvider;
    this.lifecycleManagerProvider = lifecycleManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.uiProvider = uiProvider;
    this.scopeProvider = scopeProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public UpdateVehicleActionPresenterImpl get() {
    // Each call resolves all six providers afresh and returns a new presenter; the component gets
    // one per instance only because it wraps this factory in DoubleCheck. If a provider throws,
    // the providers after it are never asked and no presenter is built.
    return newInstance(workOrderManagerProvider.get(), lifecycleManagerProvider.get(), navigatorProvider.get(), uiProvider.get(), scopeProvider.get(), converterProvider.get());
  }

  /**
   * Static equivalent of the constructor, which the component calls while wiring its providers in
   * initialize.
   */
  public static UpdateVehicleActionPresenterImpl_Factory create(
      Provider<WorkOrderManager> workOrderManagerProvider,
      Provider<LifecycleManager> lifecycleManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<UpdateVehicleActionUi> uiProvider,
      Provider<ScopeProvider> scopeProvider,
      Provider<UpdateVehicleActionConverter> converterProvider) {
    return new UpdateVehicleActionPresenterImpl_Factory(workOrderManagerProvider, lifecycleManagerProvider, navigatorProvider, uiProvider, scopeProvider, converterProvider);
  }

  public static UpdateVehicleActionPresenterImpl newInstance(WorkOrderManager workOrderManager,
      LifecycleManager lifecycleManager, Navigator navigator, UpdateVehicleActionUi ui,
      ScopeProvider scopeProvider, UpdateVehicleActionConverter converter) {
    // No null checks here; the arguments go straight to the constructor in the same order as the
    // parameters.
    return new UpdateVehicleActionPresenterImpl(workOrderManager, lifecycleManager, navigator, ui, scopeProvider, converter);
  }
}
