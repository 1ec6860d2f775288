// Stand-in for Play services reCAPTCHA's HttpStatusException (play-services-recaptcha, not served): the reCAPTCHA service answered with an HTTP error status.
package com.google.android.gms.recaptcha;

public class HttpStatusException extends Exception {
    private final int httpStatusCode;

    public HttpStatusException(String message, int httpStatusCode) {
        super(message);
        this.httpStatusCode = httpStatusCode;
    }
}
