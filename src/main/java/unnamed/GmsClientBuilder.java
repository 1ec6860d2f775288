/*
 * Client builder for a Google Play services API that takes no options: buildClient creates a
 * ServiceApiClient from the context, looper, client settings and the two connection callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

public final class GmsClientBuilder extends Api.AbstractClientBuilder {

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object o,
            GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // The options must be NoOptions; any other type fails here with ClassCastException.
        Api.ApiOptions.NoOptions noOptions = (Api.ApiOptions.NoOptions) o;
        return new ServiceApiClient(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
