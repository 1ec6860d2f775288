/*
 * Play services client builder that casts the API options object to the identity options type. It
 * then constructs an IdentitySignInClient from those options together with the context, looper,
 * client settings and both connection callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public final class IdentityClientBuilder2 extends Api.AbstractClientBuilder {
   @Override
   public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object apiOptions, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener failedListener) {
      // The cast throws ClassCastException if the API was registered with an options object of any
      // other type.
      com.google.android.gms.auth.api.identity.zbi identityOptions = (com.google.android.gms.auth.api.identity.zbi)apiOptions;
      return new IdentitySignInClient(context, looper, identityOptions, clientSettings, connectionCallbacks, failedListener);
   }
}
