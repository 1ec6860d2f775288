/*
 * Combines two injected dependencies with three values that are only known at the call site to
 * build RidePaymentIntentDelegateImpl objects. The providers are null-checked once at construction
 * and queried again on every create, so each delegate gets whatever RideClient and
 * PaymentIntentManager the providers hand out at that moment.
 */
package co.welnonia.android.app.feature.ride.presenter;

import androidx.appcompat.app.AppCompatActivity;

import co.welnonia.android.app.feature.ride.ui.RideUi;
import co.welnonia.android.coreinterface.manager.PaymentIntentManager;
import co.welnonia.api.client.RideClient;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RidePaymentIntentDelegateImplFactory {
  private final Provider<RideClient> rideClient;

  private final Provider<PaymentIntentManager> paymentIntentManager;

  @Inject
  public RidePaymentIntentDelegateImplFactory(Provider<RideClient> rideClient,
      Provider<PaymentIntentManager> paymentIntentManager) {
    this.rideClient = requireNonNull(rideClient, 1);
    this.paymentIntentManager = requireNonNull(paymentIntentManager, 2);
  }

  public RidePaymentIntentDelegateImpl create(ScopeProvider scopeProvider,
      AppCompatActivity activity, RideUi rideUi) {
    // Indexes 1 and 2 flag a null provider result, and 3 to 5 flag the call-site arguments; for
    // example, index 4 means the activity was null.
    return new RidePaymentIntentDelegateImpl(requireNonNull(rideClient.get(), 1), requireNonNull(paymentIntentManager.get(), 2), requireNonNull(scopeProvider, 3), requireNonNull(activity, 4), requireNonNull(rideUi, 5));
  }

  private static <T> T requireNonNull(T instance, int index) {
    if (instance == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return instance;
  }
}
