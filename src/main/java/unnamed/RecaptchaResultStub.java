package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.recaptcha.RecaptchaResultData;

/**
 * RecaptchaCallbacks subclass in which both result callbacks throw UnsupportedOperationException.
 * onRecaptchaResult is final, so a subclass can only replace onVerifyResult.
 */
public
class RecaptchaResultStub extends RecaptchaCallbacks {

  /**
   * Not implemented.
   */
  @Override
  public void onVerifyResult(Status status, com.google.android.gms.internal.recaptcha.zzx result) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void onRecaptchaResult(Status status,
                                      RecaptchaResultData data) {
    throw new UnsupportedOperationException();
  }
}
