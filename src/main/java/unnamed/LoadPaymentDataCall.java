/*
 * A remote call that holds a payment data request. When it runs with a client and a task
 * completion source, it asks the client to load payment data for that request and complete the
 * given source.
 */
package unnamed;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.wallet.PaymentDataRequest;

public final class LoadPaymentDataCall implements RemoteCall {
    public final PaymentDataRequest request;

    public LoadPaymentDataCall(PaymentDataRequest request) {
        this.request = request;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        TaskCompletionSource source = (TaskCompletionSource) obj2;
        ((PaymentsServiceClient) obj).loadPaymentData(this.request, source);
    }
}
