/*
 * Creates MerchantInfoBannerPresenterImpl objects from two injected providers, BirdPayManager and
 * ReactiveLocationManager, plus four values given on each call: the banner UI, a ScopeProvider, a
 * Navigator and a ReactiveConfig. The providers are null-checked once at construction and resolved
 * again on every create(), so each presenter receives whatever the providers return at that
 * moment.
 */
package co.welnonia.android.app.feature.banners.presenter;

import co.welnonia.android.app.feature.banners.ui.MerchantInfoBannerUiImpl;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.BirdPayManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MerchantInfoBannerPresenterImplFactory {

  private final Provider<BirdPayManager> birdPayManager;
  private final Provider<ReactiveLocationManager> reactiveLocationManager;

  @Inject
  public MerchantInfoBannerPresenterImplFactory(Provider<BirdPayManager> birdPayManager,
      Provider<ReactiveLocationManager> reactiveLocationManager) {
    this.birdPayManager = checkNotNull(birdPayManager, 1);
    this.reactiveLocationManager = checkNotNull(reactiveLocationManager, 2);
  }

  public MerchantInfoBannerPresenterImpl create(MerchantInfoBannerUiImpl merchantInfoBannerUi, ScopeProvider scopeProvider, Navigator navigator, ReactiveConfig reactiveConfig) {
    // Null-check indices follow the presenter's parameter order: 1 and 2 for the resolved
    // managers, and 3 to 6 for the caller's arguments. A null reactiveConfig, for instance,
    // reports index 6.
    return new MerchantInfoBannerPresenterImpl(checkNotNull(birdPayManager.get(), 1), checkNotNull(reactiveLocationManager.get(), 2), checkNotNull(merchantInfoBannerUi, 3), checkNotNull(scopeProvider, 4), checkNotNull(navigator, 5), checkNotNull(reactiveConfig, 6));
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
          + argumentIndex);
    }
    return reference;
  }
}
