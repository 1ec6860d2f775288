/*
 * Hands out a fresh, empty BeginGetCredentialResponse builder on each call to newBuilder.
 */
package unnamed;

import android.service.credentials.BeginGetCredentialResponse;

public abstract class CredentialResponseFactory {

    public static BeginGetCredentialResponse.Builder newBuilder() {
        return new BeginGetCredentialResponse.Builder();
    }
}
