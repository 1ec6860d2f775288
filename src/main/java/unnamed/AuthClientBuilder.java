/*
 * Builds the Api.Client for an identity API by casting the options object to zba and passing it,
 * with the context, looper, settings and both callbacks, to a new IdentityApiClient.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.identity.zba;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public final class AuthClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object optionsObj,
            ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // The cast throws ClassCastException if the options object is not a zba; a null options
        // object passes through unchanged.
        zba options = (zba) optionsObj;
        return new IdentityApiClient(context, looper, options, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
