/*
 * Binder-facing callback contract for wallet operations, where each method delivers one kind of
 * result along with a Bundle. Results come in two styles: an int code or a Status, followed by a
 * payload such as a wallet, a token response, payment data or a boolean.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.FullWallet;
import com.google.android.gms.wallet.MaskedWallet;
import com.google.android.gms.wallet.PaymentCardRecognitionIntentResponse;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentMetadata;
import com.google.android.gms.wallet.WebPaymentData;
import com.google.android.gms.wallet.button.GetInstrumentAvailabilityResponse;
import com.google.android.gms.wallet.firstparty.GetBuyFlowInitializationTokenResponse;
import com.google.android.gms.wallet.firstparty.GetClientTokenResponse;
import com.google.android.gms.wallet.firstparty.SetUpBiometricAuthenticationKeysResponse;
import com.google.android.gms.wallet.firstparty.WarmUpUiProcessResponse;
import com.google.android.gms.wallet.firstparty.saveinstrument.GetSaveInstrumentDetailsResponse;

public interface WalletCallbacks extends IInterface {
    /**
     * Six callbacks carry a plain int code instead of a Status: this one, onMaskedWallet,
     * onBooleanResult, onBundleResult, onFullWallet and onIntBooleanResult.
     */
    void onResultCode(int code, Bundle bundle);

    void onWarmUpUiProcess(Status status, WarmUpUiProcessResponse warmUpUiProcessResponse, Bundle bundle);

    /**
     * onStatus, onStatusBundle and onErrorStatus share the signature (Status, Bundle), so only the
     * method called tells them apart, and each must reach its own handler.
     */
    void onStatus(Status status, Bundle bundle);

    void onMaskedWallet(int code, MaskedWallet maskedWallet, Bundle bundle);

    void onInstrumentAvailability(Status status, GetInstrumentAvailabilityResponse getInstrumentAvailabilityResponse, Bundle bundle);

    /**
     * Has the same parameter types as onIntBooleanResult, so the two are distinguished by method
     * alone.
     */
    void onBooleanResult(int code, boolean result, Bundle bundle);

    void onClientToken(Status status, GetClientTokenResponse getClientTokenResponse, Bundle bundle);

    /**
     * Here the Bundle is the only payload besides the code.
     */
    void onBundleResult(int code, Bundle bundle);

    /**
     * Status-based counterpart of onBooleanResult, with a Status in place of the int code.
     */
    void onBooleanStatus(Status status, boolean result, Bundle bundle);

    void onFullWallet(int code, FullWallet fullWallet, Bundle bundle);

    void onBiometricKeysSetUp(Status status, SetUpBiometricAuthenticationKeysResponse setUpBiometricAuthenticationKeysResponse, Bundle bundle);

    void onSaveInstrumentDetails(Status status, GetSaveInstrumentDetailsResponse getSaveInstrumentDetailsResponse, Bundle bundle);

    void onPaymentMetadata(Status status, PaymentMetadata paymentMetadata, Bundle bundle);

    void onStatusBundle(Status status, Bundle bundle);

    void onWebPaymentData(Status status, WebPaymentData webPaymentData, Bundle bundle);

    void onBuyFlowToken(Status status, GetBuyFlowInitializationTokenResponse getBuyFlowInitializationTokenResponse, Bundle bundle);

    void onErrorStatus(Status status, Bundle bundle);

    /**
     * As in the other Status callbacks, the Status comes first, the typed payload second and the
     * Bundle last.
     */
    void onPaymentData(Status status, PaymentData paymentData, Bundle bundle);

    void onIntBooleanResult(int code, boolean result, Bundle bundle);

    void onCardRecognition(Status status, PaymentCardRecognitionIntentResponse paymentCardRecognitionIntentResponse, Bundle bundle);
}
