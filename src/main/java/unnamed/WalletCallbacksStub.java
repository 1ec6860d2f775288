/*
 * Routes incoming Binder transactions for Wallet service callbacks to typed WalletCallbacks
 * methods. dispatchTransaction picks a branch by transaction code and reads that branch's
 * arguments from the parcel in a fixed sequence. It then calls ParcelUtils.checkNoDataLeft,
 * invokes the matching callback and returns true. Every handled branch starts its payload with
 * either a plain int or a Status parcelable and ends it with a Bundle. Unrecognised codes return
 * false without reading the parcel.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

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

public abstract class WalletCallbacksStub extends BinderStub3 implements WalletCallbacks {
    public WalletCallbacksStub() {
        // Passes the IWalletServiceCallbacks descriptor up to BinderStub3; dispatchTransaction
        // never reads it.
        super("com.google.android.gms.wallet.internal.IWalletServiceCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) {
        // Codes 1 to 4 and 6 to 21 are handled. 5 has no case, so like any other value it reaches
        // default and yields false.
        switch (code) {
            case 1: {
                // Parcel reads are positional, so each branch must read its fields in exactly the
                // order the sender wrote them, here int, MaskedWallet, Bundle. Swapping two reads
                // would decode the wrong bytes into each field.
                int readInt = parcel.readInt();
                // Each parcelable is decoded by its own CREATOR through ParcelUtils.readParcelable
                // and cast to that type.
                MaskedWallet maskedWallet = (MaskedWallet) ParcelUtils.readParcelable(parcel, MaskedWallet.CREATOR);
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                // This call runs after the last read and before the callback, so if it throws, the
                // callback is never reached.
                ParcelUtils.checkNoDataLeft(parcel);
                onMaskedWallet(readInt, maskedWallet, bundle);
                break;
            }
            case 2: {
                int readInt = parcel.readInt();
                // Same int, parcelable, Bundle layout as code 1, with a FullWallet in the middle.
                FullWallet fullWallet = (FullWallet) ParcelUtils.readParcelable(parcel, FullWallet.CREATOR);
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.checkNoDataLeft(parcel);
                onFullWallet(readInt, fullWallet, bundle);
                break;
            }
            case 3: {
                int readInt = parcel.readInt();
                // Codes 3 and 6 share the int, boolean, Bundle layout but route to different
                // callbacks; the boolean comes from ParcelUtils.readBoolean between the int and
                // the Bundle.
                boolean flag = ParcelUtils.readBoolean(parcel);
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.checkNoDataLeft(parcel);
                onIntBooleanResult(readInt, flag, bundle);
                break;
            }
            case 4: {
                // The shortest int-led layout is the int plus the Bundle, read the same way as
                // code 18.
                int readInt = parcel.readInt();
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.checkNoDataLeft(parcel);
                onResultCode(readInt, bundle);
                break;
            }
            case 6: {
                int readInt = parcel.readInt();
                boolean flag = ParcelUtils.readBoolean(parcel);
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.checkNoDataLeft(parcel);
                onBooleanResult(readInt, flag, bundle);
                break;
            }
            case 7: {
                // From code 7 onward, except code 18, the first field is a Status parcelable
                // rather than an int.
                Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                // Status, response parcelable, Bundle is the layout shared by codes 7, 10, 12, 14
                // to 17 and 19 to 21.
                GetBuyFlowInitializationTokenResponse getBuyFlowInitializationTokenResponse = (GetBuyFlowInitializationTokenResponse) ParcelUtils.readParcelable(parcel, GetBuyFlowInitializationTokenResponse.CREATOR);
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.checkNoDataLeft(parcel);
                onBuyFlowToken(status, getBuyFlowInitializationTokenResponse, bundle);
                break;
            }
            case 8: {
                // Codes 8, 11 and 13 all carry only a Status and a Bundle, so the code number
                // alone decides which callback runs.
                Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.checkNoDataLeft(parcel);
                onErrorStatus(status, bundle);
                break;
            }
            case 9: {
                Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                // Code 9 reads like code 6 with a Status in place of the int.
                boolean flag = ParcelUtils.readBoolean(parcel);
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.checkNoDataLeft(parcel);
                onBooleanStatus(status, flag, bundle);
                break;
            }
            case 10: {
                Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                GetClientTokenResponse getClientTokenResponse = (GetClientTokenResponse) ParcelUtils.readParcelable(parcel, GetClientTokenResponse.CREATOR);
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.checkNoDataLeft(parcel);
                onClientToken(status, getClientTokenResponse, bundle);
                break;
            }
            case 11: {
                Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.checkNoDataLeft(parcel);
                onStatusBundle(status, bundle);
                break;
            }
            case 12: {
                Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                // Here the middle parcelable is WebPaymentData, decoded with its CREATOR before
                // the trailing Bundle.
                WebPaymentData webPaymentData = (WebPaymentData) ParcelUtils.readParcelable(parcel, WebPaymentData.CREATOR);
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.checkNoDataLeft(parcel);
                onWebPaymentData(status, webPaymentData, bundle);
                break;
            }
            case 13: {
                Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.checkNoDataLeft(parcel);
                onStatus(status, bundle);
                break;
            }
            case 14: {
                Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                // PaymentData sits between the Status and the Bundle, in the same order the other
                // Status-led branches use.
                PaymentData paymentData = (PaymentData) ParcelUtils.readParcelable(parcel, PaymentData.CREATOR);
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.checkNoDataLeft(parcel);
                onPaymentData(status, paymentData, bundle);
                break;
            }
            case 15: {
                Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                GetSaveInstrumentDetailsResponse getSaveInstrumentDetailsResponse = (GetSaveInstrumentDetailsResponse) ParcelUtils.readParcelable(parcel, GetSaveInstrumentDetailsResponse.CREATOR);
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.checkNoDataLeft(parcel);
                onSaveInstrumentDetails(status, getSaveInstrumentDetailsResponse, bundle);
                break;
            }
            case 16: {
                Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                // Code 16 follows the same Status, response, Bundle order, with a biometric key
                // setup response in the middle.
                SetUpBiometricAuthenticationKeysResponse setUpBiometricAuthenticationKeysResponse = (SetUpBiometricAuthenticationKeysResponse) ParcelUtils.readParcelable(parcel, SetUpBiometricAuthenticationKeysResponse.CREATOR);
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.checkNoDataLeft(parcel);
                onBiometricKeysSetUp(status, setUpBiometricAuthenticationKeysResponse, bundle);
                break;
            }
            case 17: {
                Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                WarmUpUiProcessResponse warmUpUiProcessResponse = (WarmUpUiProcessResponse) ParcelUtils.readParcelable(parcel, WarmUpUiProcessResponse.CREATOR);
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.checkNoDataLeft(parcel);
                onWarmUpUiProcess(status, warmUpUiProcessResponse, bundle);
                break;
            }
            case 18: {
                // Code 18 is an int-led branch among the Status-led ones; it reads exactly like
                // code 4 but calls onBundleResult.
                int readInt = parcel.readInt();
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.checkNoDataLeft(parcel);
                onBundleResult(readInt, bundle);
                break;
            }
            case 19: {
                Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                // Card recognition results follow the shared Status, response, Bundle order.
                PaymentCardRecognitionIntentResponse paymentCardRecognitionIntentResponse = (PaymentCardRecognitionIntentResponse) ParcelUtils.readParcelable(parcel, PaymentCardRecognitionIntentResponse.CREATOR);
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.checkNoDataLeft(parcel);
                onCardRecognition(status, paymentCardRecognitionIntentResponse, bundle);
                break;
            }
            case 20: {
                Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                GetInstrumentAvailabilityResponse getInstrumentAvailabilityResponse = (GetInstrumentAvailabilityResponse) ParcelUtils.readParcelable(parcel, GetInstrumentAvailabilityResponse.CREATOR);
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.checkNoDataLeft(parcel);
                onInstrumentAvailability(status, getInstrumentAvailabilityResponse, bundle);
                break;
            }
            case 21: {
                Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                // PaymentMetadata is the last middle parcelable; code 21 is the highest code
                // handled.
                PaymentMetadata paymentMetadata = (PaymentMetadata) ParcelUtils.readParcelable(parcel, PaymentMetadata.CREATOR);
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.checkNoDataLeft(parcel);
                onPaymentMetadata(status, paymentMetadata, bundle);
                break;
            }
            default:
                // Returns false before touching the parcel, so nothing is consumed for an unknown
                // code.
                return false;
        }
        // Reached only through the break at the end of a handled case.
        return true;
    }
}
