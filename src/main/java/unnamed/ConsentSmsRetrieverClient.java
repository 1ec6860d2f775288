/*
 * SMS retriever client that starts either automatic SMS retrieval or the user-consent flow by
 * submitting a one-off write call through GoogleApi.doWrite and returning its Task.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

/**
 * A {@link SmsRetrieverClient} that uses {@link SmsFeatures#RETRIEVER} and
 * {@link SmsFeatures#USER_CONSENT} as the SMS features.
 */
public final class ConsentSmsRetrieverClient extends SmsRetrieverClient {
  public ConsentSmsRetrieverClient(Context context) {
    super(context);
  }

  public ConsentSmsRetrieverClient(Activity activity) {
    super(activity);
  }

  @Override
  public final Task startSmsRetriever() {
    // Each call builds a fresh TaskApiCall that runs a BarcodeServiceCall, declares the RETRIEVER
    // feature and tags the call with method key 1567.
    return doWrite(
        TaskApiCall.builder()
            .run(new BarcodeServiceCall(this))
            .setFeatures(SmsFeatures.RETRIEVER)
            .setMethodKey(1567)
            .build());
  }

  @Override
  public final Task startSmsUserConsent(String senderPhoneNumber) {
    // The sender number is handed unchanged to SmsUserConsentCall; the call declares USER_CONSENT
    // and uses method key 1568.
    return doWrite(
        TaskApiCall.builder()
            .run(new SmsUserConsentCall(this, senderPhoneNumber))
            .setFeatures(SmsFeatures.USER_CONSENT)
            .setMethodKey(1568)
            .build());
  }
}
