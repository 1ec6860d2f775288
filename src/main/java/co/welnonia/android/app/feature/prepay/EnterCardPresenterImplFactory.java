/*
 * Keeps providers for the four injected dependencies of the card-entry presenter. On each create
 * call, it joins their current values with the caller's activity, scope provider, UI, navigator
 * and permission manager to build an EnterCardPresenterImpl.
 */
package co.welnonia.android.app.feature.prepay;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.coreinterface.manager.PaymentIntentManager;
import co.welnonia.android.coreinterface.manager.PaymentManager;
import co.welnonia.android.coreinterface.manager.SetupIntentManager;
import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class EnterCardPresenterImplFactory {
  private final Provider<PaymentManager> paymentManager;
  private final Provider<SetupIntentManager> setupIntentManager;
  private final Provider<PaymentIntentManager> paymentIntentManager;
  private final Provider<ReactiveConfig> reactiveConfig;

  @Inject
  public EnterCardPresenterImplFactory(final Provider<PaymentManager> paymentManager, final Provider<SetupIntentManager> setupIntentManager, final Provider<PaymentIntentManager> paymentIntentManager, final Provider<ReactiveConfig> reactiveConfig) {
    // A null provider is rejected here with index 1 to 4 in the message, so create can call get()
    // on every provider without checking it first.
    this.paymentManager = checkNotNull(paymentManager, 1);
    this.setupIntentManager = checkNotNull(setupIntentManager, 2);
    this.paymentIntentManager = checkNotNull(paymentIntentManager, 3);
    this.reactiveConfig = checkNotNull(reactiveConfig, 4);
  }

  /**
   * The runtime arguments take indices 5 to 9, after the four provider values. Arguments are
   * evaluated left to right, so a null permissionManager fails with index 9 only after every
   * provider has been asked for its value.
   */
  public EnterCardPresenterImpl create(BaseActivity activity, LifecycleScopeProvider<BasicScopeEvent> scopeProvider, EnterCardUi ui, Navigator navigator, PermissionManager permissionManager) {
    return new EnterCardPresenterImpl(checkNotNull(paymentManager.get(), 1), checkNotNull(setupIntentManager.get(), 2), checkNotNull(paymentIntentManager.get(), 3), checkNotNull(reactiveConfig.get(), 4), checkNotNull(activity, 5), checkNotNull(scopeProvider, 6), checkNotNull(ui, 7), checkNotNull(navigator, 8), checkNotNull(permissionManager, 9));
  }

  /**
   * Returns the reference unchanged, so each check fits inline. The index in the message is the
   * argument's position in the EnterCardPresenterImpl constructor call, for example 7 for a null
   * ui.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
