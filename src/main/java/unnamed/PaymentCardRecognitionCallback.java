/*
 * Turns a payments callback into a Task result: when the card-recognition response arrives,
 * TaskResults.complete receives its Status and response together with the TaskCompletionSource
 * given at construction.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.wallet.PaymentCardRecognitionIntentResponse;

public final class PaymentCardRecognitionCallback extends PaymentsCallbacksBase {
    public final TaskCompletionSource<PaymentCardRecognitionIntentResponse> taskSource;

    public PaymentCardRecognitionCallback(TaskCompletionSource<PaymentCardRecognitionIntentResponse> taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override // unnamed.PaymentsCallbacksBase
    public final void onPaymentCardRecognitionIntentResponse(Status status, PaymentCardRecognitionIntentResponse paymentCardRecognitionIntentResponse, Bundle bundle) {
        // The Bundle argument is not used.
        TaskResults.complete(status, paymentCardRecognitionIntentResponse, this.taskSource);
    }
}
