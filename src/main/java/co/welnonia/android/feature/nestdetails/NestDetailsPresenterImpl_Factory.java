/*
 * Builds a NestDetailsPresenterImpl from six providers: bird and area managers, the navigator, the
 * ScopeProvider, the nest details UI and the vehicle list UI. get() pulls a value from each
 * provider and calls the constructor, producing a new presenter on every call. The component makes
 * it a single instance by wrapping this factory in DoubleCheck. newInstance builds one from ready
 * values without providers.
 */
package co.welnonia.android.feature.nestdetails;

import co.welnonia.android.coreinterface.manager.AreaManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NestDetailsPresenterImpl_Factory implements Factory<NestDetailsPresenterImpl> {
  private final Provider<BirdManager> birdManagerProvider;

  private final Provider<AreaManager> areaManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ScopeProvider> scopeProviderProvider;

  // Typed on the NestDetailsUi interface, which is why the component casts its NestDetailsUiImpl
  // provider to a raw Provider when calling create.
  private final Provider<NestDetailsUi> uiProvider;

  private final Provider<VehicleListUi> vehicleListUiProvider;

  public NestDetailsPresenterImpl_Factory(
      Provider<BirdManager> birdManagerProvider,
      Provider<AreaManager> areaManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ScopeProvider> scopeProviderProvider,
      Provider<NestDetailsUi> uiProvider,
      Provider<VehicleListUi> vehicleListUiProvider) {
    this.birdManagerProvider = birdManagerProvider;
    this.areaManagerProvider = areaManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.scopeProviderProvider = scopeProviderProvider;
    this.uiProvider = uiProvider;
    this.vehicleListUiProvider = vehicleListUiProvider;
  }

  @Override
  public NestDetailsPresenterImpl get() {
    // Providers are read left to right in argument order. The UI providers, and through the
    // vehicle list UI the adapter and show-range flag, are resolved after the managers, navigator
    // and scope provider. Each call builds a new presenter.
    return new NestDetailsPresenterImpl(birdManagerProvider.get(), areaManagerProvider.get(), navigatorProvider.get(), scopeProviderProvider.get(), uiProvider.get(), vehicleListUiProvider.get());
  }

  public static NestDetailsPresenterImpl_Factory create(
      Provider<BirdManager> birdManagerProvider,
      Provider<AreaManager> areaManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ScopeProvider> scopeProviderProvider,
      Provider<NestDetailsUi> uiProvider,
      Provider<VehicleListUi> vehicleListUiProvider) {
    return new NestDetailsPresenterImpl_Factory(birdManagerProvider, areaManagerProvider, navigatorProvider, scopeProviderProvider, uiProvider, vehicleListUiProvider);
  }

  // No providers are involved, so the caller supplies every argument and nothing is null-checked
  // here.
  public static NestDetailsPresenterImpl newInstance(BirdManager birdManager,
      AreaManager areaManager, Navigator navigator, ScopeProvider scopeProvider,
      NestDetailsUi ui, VehicleListUi vehicleListUi) {
    return new NestDetailsPresenterImpl(birdManager, areaManager, navigator, scopeProvider, ui, vehicleListUi);
  }
}
