/*
 * Creates a FieldCenterLandingPresenterImpl from a part manager, an operator manager, the landing
 * UI, a scope provider and a navigator. Each get() resolves all five providers in
 * constructor-argument order and hands the values to newInstance. The component wraps this factory
 * in DoubleCheck, so it runs at most once there.
 */
package co.welnonia.android.feature.commandcenter.fieldcenter.landing;

import co.welnonia.android.coreinterface.manager.BirdPartManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FieldCenterLandingPresenterImpl_Factory implements Factory<FieldCenterLandingPresenterImpl> {
  private final Provider<BirdPartManager> birdPartManagerProvider;

  private final Provider<OperatorManager> operatorManagerProvider;

  /**
   * Declared as the FieldCenterLandingUi interface. The component supplies its
   * FieldCenterLandingUiImpl provider through a raw cast to fit this type.
   */
  private final Provider<FieldCenterLandingUi> uiProvider;

  private final Provider<ScopeProvider> scopeProviderProvider;

  private final Provider<Navigator> navigatorProvider;

  public FieldCenterLandingPresenterImpl_Factory(
      Provider<BirdPartManager> birdPartManagerProvider,
      Provider<OperatorManager> operatorManagerProvider,
      Provider<FieldCenterLandingUi> uiProvider, Provider<ScopeProvider> scopeProviderProvider,
      Provider<Navigator> navigatorProvider) {
    this.birdPartManagerProvider = birdPartManagerProvider;
    this.operatorManagerProvider = operatorManagerProvider;
    this.uiProvider = uiProvider;
    this.scopeProviderProvider = scopeProviderProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public FieldCenterLandingPresenterImpl get() {
    // In the component, nothing else requests the UI, so calling uiProvider.get() here is what
    // first builds FieldCenterLandingUiImpl, along with its activity and scanner view.
    return newInstance(birdPartManagerProvider.get(), operatorManagerProvider.get(), uiProvider.get(), scopeProviderProvider.get(), navigatorProvider.get());
  }

  public static FieldCenterLandingPresenterImpl_Factory create(
      Provider<BirdPartManager> birdPartManagerProvider,
      Provider<OperatorManager> operatorManagerProvider,
      Provider<FieldCenterLandingUi> uiProvider, Provider<ScopeProvider> scopeProviderProvider,
      Provider<Navigator> navigatorProvider) {
    return new FieldCenterLandingPresenterImpl_Factory(birdPartManagerProvider, operatorManagerProvider, uiProvider, scopeProviderProvider, navigatorProvider);
  }

  /**
   * Static path that skips providers entirely; the argument order must match the
   * FieldCenterLandingPresenterImpl constructor.
   */
  public static FieldCenterLandingPresenterImpl newInstance(BirdPartManager birdPartManager,
      OperatorManager operatorManager, FieldCenterLandingUi ui, ScopeProvider scopeProvider,
      Navigator navigator) {
    return new FieldCenterLandingPresenterImpl(birdPartManager, operatorManager, ui, scopeProvider, navigator);
  }
}
