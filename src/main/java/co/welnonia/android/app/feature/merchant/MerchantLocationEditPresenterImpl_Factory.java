/*
 * Creates MerchantLocationEditPresenterImpl from four providers. get reads each one and passes the
 * results to the constructor in this order: merchant manager, location-selection factory, scope,
 * UI. It caches nothing, so the component wraps it in DoubleCheck to get one presenter per
 * component.
 */
package co.welnonia.android.app.feature.merchant;

import co.welnonia.android.app.feature.map.presenter.LocationSelectionPresenterImplFactory;
import co.welnonia.android.coreinterface.manager.MerchantManager;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantLocationEditPresenterImpl_Factory implements Factory<MerchantLocationEditPresenterImpl> {
  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<LocationSelectionPresenterImplFactory> locationSelectionPresenterImplFactoryProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<MerchantLocationEditUiImpl> merchantLocationEditUiImplProvider;

  /**
   * Stores the providers only; they are read again on each get.
   */
  public MerchantLocationEditPresenterImpl_Factory(
      Provider<MerchantManager> merchantManagerProvider,
      Provider<LocationSelectionPresenterImplFactory> locationSelectionPresenterImplFactoryProvider,
      Provider<ScopeProvider> scopeProvider,
      Provider<MerchantLocationEditUiImpl> merchantLocationEditUiImplProvider) {
    this.merchantManagerProvider = merchantManagerProvider;
    this.locationSelectionPresenterImplFactoryProvider = locationSelectionPresenterImplFactoryProvider;
    this.scopeProvider = scopeProvider;
    this.merchantLocationEditUiImplProvider = merchantLocationEditUiImplProvider;
  }

  @Override
  public MerchantLocationEditPresenterImpl get() {
    // Every call builds a new presenter and calls get on all four providers, so providers that are
    // not memoized, such as the location-selection factory provider, also yield new objects each
    // time.
    return new MerchantLocationEditPresenterImpl(merchantManagerProvider.get(), locationSelectionPresenterImplFactoryProvider.get(), scopeProvider.get(), merchantLocationEditUiImplProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static MerchantLocationEditPresenterImpl_Factory create(
      Provider<MerchantManager> merchantManagerProvider,
      Provider<LocationSelectionPresenterImplFactory> locationSelectionPresenterImplFactoryProvider,
      Provider<ScopeProvider> scopeProvider,
      Provider<MerchantLocationEditUiImpl> merchantLocationEditUiImplProvider) {
    return new MerchantLocationEditPresenterImpl_Factory(merchantManagerProvider, locationSelectionPresenterImplFactoryProvider, scopeProvider, merchantLocationEditUiImplProvider);
  }

  /**
   * Builds a presenter from ready values and bypasses the providers entirely; nothing here checks
   * those values for null.
   */
  public static MerchantLocationEditPresenterImpl newInstance(MerchantManager merchantManager,
      LocationSelectionPresenterImplFactory locationSelectionPresenterImplFactory,
      ScopeProvider scopeProvider, MerchantLocationEditUiImpl merchantLocationEditUi) {
    return new MerchantLocationEditPresenterImpl(merchantManager, locationSelectionPresenterImplFactory, scopeProvider, merchantLocationEditUi);
  }
}
