// Stand-in for Play services wallet's PaymentsClient (play-services-wallet, not served): no Google Pay account is ready to pay here, so the sheet is never loaded
package com.google.android.gms.wallet;

import android.app.Activity;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class PaymentsClient {
    PaymentsClient(Activity activity, Wallet.WalletOptions options) {
    }

    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED, "Google Pay is not ready to pay")));
    }
}
