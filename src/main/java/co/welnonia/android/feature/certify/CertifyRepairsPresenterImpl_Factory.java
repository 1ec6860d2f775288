/*
 * Builds a CertifyRepairsPresenterImpl for Dagger by pulling each of its seven dependencies from a
 * Provider. The constructor only stores the providers and resolves nothing, so every get() call
 * asks each provider again and builds a new presenter. create() is the static way to wrap a set of
 * providers, and newInstance() is the plain constructor call that get() funnels into, usable
 * directly when the dependencies are already in hand.
 */
package co.welnonia.android.feature.certify;

import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.coreinterface.manager.WorkOrderManager;
import co.welnonia.android.feature.certify.adapters.CertifyRepairsConverter;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertifyRepairsPresenterImpl_Factory implements Factory<CertifyRepairsPresenterImpl> {
  private final Provider<UserManager> userManager;

  private final Provider<OperatorManager> operatorManager;

  private final Provider<WorkOrderManager> workOrderManager;

  private final Provider<CertifyRepairsUi> ui;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<Navigator> navigator;

  private final Provider<CertifyRepairsConverter> converter;

  public CertifyRepairsPresenterImpl_Factory(Provider<UserManager> userManager,
      Provider<OperatorManager> operatorManager, Provider<WorkOrderManager> workOrderManager,
      Provider<CertifyRepairsUi> ui, Provider<ScopeProvider> scopeProvider,
      Provider<Navigator> navigator, Provider<CertifyRepairsConverter> converter) {
    this.userManager = userManager;
    this.operatorManager = operatorManager;
    this.workOrderManager = workOrderManager;
    this.ui = ui;
    this.scopeProvider = scopeProvider;
    this.navigator = navigator;
    this.converter = converter;
  }

  /**
   * Resolves the providers in the presenter's constructor order; whether two calls share a manager
   * or UI instance depends on how each Provider scopes it, not on this factory.
   */
  @Override
  public CertifyRepairsPresenterImpl get() {
    return newInstance(userManager.get(), operatorManager.get(), workOrderManager.get(), ui.get(), scopeProvider.get(), navigator.get(), converter.get());
  }

  public static CertifyRepairsPresenterImpl_Factory create(Provider<UserManager> userManager,
      Provider<OperatorManager> operatorManager, Provider<WorkOrderManager> workOrderManager,
      Provider<CertifyRepairsUi> ui, Provider<ScopeProvider> scopeProvider,
      Provider<Navigator> navigator, Provider<CertifyRepairsConverter> converter) {
    return new CertifyRepairsPresenterImpl_Factory(userManager, operatorManager, workOrderManager, ui, scopeProvider, navigator, converter);
  }

  /**
   * Takes ready instances, so callers that already hold the objects skip the Provider layer;
   * argument order must match the presenter constructor.
   */
  public static CertifyRepairsPresenterImpl newInstance(UserManager userManager,
      OperatorManager operatorManager, WorkOrderManager workOrderManager, CertifyRepairsUi ui,
      ScopeProvider scopeProvider, Navigator navigator, CertifyRepairsConverter converter) {
    return new CertifyRepairsPresenterImpl(userManager, operatorManager, workOrderManager, ui, scopeProvider, navigator, converter);
  }
}
