/*
 * Creates RidePaymentPresenterImpl objects by combining a PaymentManagerV2 with a scope provider,
 * an activity and a RideUi given by the caller; the manager is fetched from the injected provider
 * on every create call. Each value passes checkNotNullArgument, which throws a
 * NullPointerException quoting the argument's index.
 */
package co.welnonia.android.app.feature.ride.presenter;

import co.welnonia.android.app.feature.ride.ui.RideUi;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.coreinterface.manager.PaymentManagerV2;
import co.welnonia.android.library.rx.BasicScopeEvent;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RidePaymentPresenterImplFactory {
  private final Provider<PaymentManagerV2> paymentManagerProvider;

  @Inject
  public RidePaymentPresenterImplFactory(Provider<PaymentManagerV2> paymentManagerProvider) {
    this.paymentManagerProvider = checkNotNullArgument(paymentManagerProvider, 1);
  }

  public RidePaymentPresenterImpl create(LifecycleScopeProvider<BasicScopeEvent> scopeProvider,
      BaseActivity activity, RideUi ui) {
    // Index 1 is used both here, for the fetched manager, and in the constructor, for the
    // provider. A message citing index 1 can therefore come from either spot.
    return new RidePaymentPresenterImpl(checkNotNullArgument(paymentManagerProvider.get(), 1),
        checkNotNullArgument(scopeProvider, 2), checkNotNullArgument(activity, 3), checkNotNullArgument(ui, 4));
  }

  private static <T> T checkNotNullArgument(T arg, int argIndex) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
          + argIndex);
    }
    return arg;
  }
}
