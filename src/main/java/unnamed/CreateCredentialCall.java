/*
 * Sends a FIDO2 make-credential request when accept is invoked with a connected client and a
 * TaskCompletionSource. The stored creation options, together with a CredentialCallback that wraps
 * the stored callback and that source, are passed to the service's makeCredential.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class CreateCredentialCall implements RemoteCall {
  public final ResultCallback8 callback;
  public final PublicKeyCredentialCreationOptions options;

  public CreateCredentialCall(ResultCallback8 callback, PublicKeyCredentialCreationOptions options) {
    this.callback = callback;
    this.options = options;
  }

  @Override
  public final void accept(Object clientObject, Object sourceObject) throws RemoteException {
    // A client that is not a GmsServiceClient, or a service that is not a Fido2AppServiceProxy,
    // throws ClassCastException.
    BaseGmsClient client = (GmsServiceClient) clientObject;
    TaskCompletionSource taskCompletionSource = (TaskCompletionSource) sourceObject;

    CredentialCallback credentialCallback = new CredentialCallback(callback, taskCompletionSource);
    ((Fido2AppServiceProxy) client.getService()).makeCredential(credentialCallback, options);
  }
}
