/*
 * Builds FlyerPromotionBannerPresenterImpl instances by combining three injected dependencies,
 * held as providers, with four arguments passed on each call. The constructor rejects null
 * providers. Each create() resolves every provider afresh and null-checks all seven values,
 * numbering them 1 to 7 in the order the presenter's constructor takes them.
 */
package co.welnonia.android.app.feature.banners.presenter;

import android.content.Context;
import android.view.View;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.FlyerManager;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FlyerPromotionBannerPresenterImplFactory {

  private final Provider<Context> context;
  private final Provider<FlyerManager> flyerManager;
  private final Provider<ContractorManager> contractorManager;

  @Inject
  public FlyerPromotionBannerPresenterImplFactory(Provider<Context> context,
      Provider<FlyerManager> flyerManager, Provider<ContractorManager> contractorManager) {
    this.context = checkNotNull(context, 1);
    this.flyerManager = checkNotNull(flyerManager, 2);
    this.contractorManager = checkNotNull(contractorManager, 3);
  }

  public FlyerPromotionBannerPresenterImpl create(View itemView, Navigator navigator, ScopeProvider scopeProvider, AppPreference appPreference) {
    // Arguments are evaluated left to right, so the first null found sets the reported index. For
    // example, a null navigator with everything else present throws with index 5. All three
    // providers are resolved before itemView is checked.
    return new FlyerPromotionBannerPresenterImpl(checkNotNull(context.get(), 1), checkNotNull(flyerManager.get(), 2), checkNotNull(contractorManager.get(), 3), checkNotNull(itemView, 4), checkNotNull(navigator, 5), checkNotNull(scopeProvider, 6), checkNotNull(appPreference, 7));
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
          + argumentIndex);
    }
    return reference;
  }
}
