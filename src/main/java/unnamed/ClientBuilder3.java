/*
 * Builds the API's client as a FeatureClient, passing the context, looper, client settings and
 * both connection listeners straight through.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

public final class ClientBuilder3 extends Api.AbstractClientBuilder {
   @Override
   public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object options, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
      // The options must be Api.ApiOptions.NoOptions, or this cast throws ClassCastException.
      Api.ApiOptions.NoOptions noOptions = (Api.ApiOptions.NoOptions)options;
      return new FeatureClient(context, looper, settings, callbacks, listener);
   }
}
