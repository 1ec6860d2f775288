/*
 * Makes FreeRideDelegateImpl objects that pair a PromoManager, fetched fresh from the provider on
 * every create() call, with a caller-supplied DialogUi and BaseActivity. Every input is
 * null-checked, and a null throws NullPointerException carrying its index.
 */
package co.welnonia.android.app.feature.freeride;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.DialogUi;
import co.welnonia.android.coreinterface.manager.PromoManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FreeRideDelegateImplFactory {
  private final Provider<PromoManager> promoManagerProvider;

  @Inject
  public FreeRideDelegateImplFactory(Provider<PromoManager> promoManager) {
    promoManagerProvider = checkNotNullArgument(promoManager, 1);
  }

  public FreeRideDelegateImpl create(DialogUi dialogUi, BaseActivity activity) {
    return new FreeRideDelegateImpl(
        checkNotNullArgument(promoManagerProvider.get(), 1),
        checkNotNullArgument(dialogUi, 2),
        checkNotNullArgument(activity, 3));
  }

  /**
   * Returns its argument unchanged so that checks can wrap values inline. Index 1 is reported both
   * for the provider and for the PromoManager it yields.
   */
  private static <T> T checkNotNullArgument(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
              + index);
    }
    return argument;
  }
}
