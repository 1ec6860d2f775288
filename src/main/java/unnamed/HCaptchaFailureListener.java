/*
 * Callback interface whose single method receives an HCaptchaException on failure.
 */
package unnamed;

import com.stripe.hcaptcha.HCaptchaException;

public interface HCaptchaFailureListener {
    void onFailure(HCaptchaException hCaptchaException);
}
