/*
 * Remote call that holds a payment card recognition request and passes it on to the client
 * together with the task.
 */
package unnamed;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.wallet.PaymentCardRecognitionIntentRequest;

public final class PaymentCardRecognitionCall implements RemoteCall {
  public final PaymentCardRecognitionIntentRequest request;

  public PaymentCardRecognitionCall(PaymentCardRecognitionIntentRequest request) {
    this.request = request;
  }

  /**
   * Both arguments arrive untyped. The client is cast to g910 and the task to
   * TaskCompletionSource, so any other type throws ClassCastException.
   */
  @Override
  public final void accept(Object client, Object task) {
    ((g910) client).f(request, (TaskCompletionSource) task);
  }
}
