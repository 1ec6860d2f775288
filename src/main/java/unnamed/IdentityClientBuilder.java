/*
 * Builds the identity API client for a Google Play services connection.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public final class IdentityClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient
            (
                    Context context,
                    Looper looper,
                    ClientSettings clientSettings,
                    Object options, ConnectionCallbacks callbacks,
                    OnConnectionFailedListener listener
            ) {
        // Passes every argument through to IdentityApiClient. options must be the identity options
        // type it is cast to, or the cast throws ClassCastException.
        return new IdentityApiClient(context, looper, (com.google.android.gms.auth.api.identity.zbv)options, clientSettings, callbacks, listener);
    }
}
