/*
 * Returns a new, empty builder for the platform's BeginCreateCredentialResponse on each call.
 */
package unnamed;

import android.service.credentials.BeginCreateCredentialResponse;

public abstract class CredentialResponseBuilders
{
    public static BeginCreateCredentialResponse.Builder newBuilder() {
        return new BeginCreateCredentialResponse.Builder();
    }
}
