// Stand-in for Play services reCAPTCHA's RecaptchaNetworkException (play-services-recaptcha, not served): reCAPTCHA could not reach its service.
package com.google.android.gms.recaptcha;

public class RecaptchaNetworkException extends Exception {
    public RecaptchaNetworkException(String message) {
        super(message);
    }
}
