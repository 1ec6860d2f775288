/*
 * Wraps the auth proxy API in a GoogleApi client: each method becomes a task API call that the
 * base client runs, as a read or a write, and the result comes back as a Task. Both constructors
 * fall back to AuthProxyOptions.zza when no options are given and use the default settings.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.auth.api.AuthProxy;
import com.google.android.gms.auth.api.AuthProxyOptions;
import com.google.android.gms.auth.api.proxy.ProxyClient;
import com.google.android.gms.auth.api.proxy.ProxyRequest;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

public final class AuthProxyClient extends GoogleApi implements ProxyClient {
    public AuthProxyClient(Context context, AuthProxyOptions authProxyOptions) {
        super(context, AuthProxy.API, authProxyOptions == null ? AuthProxyOptions.zza : authProxyOptions, Settings.DEFAULT_SETTINGS);
    }

    @Override
    public final Task getSpatulaHeader() {
        // Runs through doRead; method key 1520 labels this call for the base client.
        return doRead(TaskApiCall.builder().run(new SpatulaHeaderCall(this)).setMethodKey(1520).build());
    }

    @Override
    public final Task performProxyRequest(ProxyRequest proxyRequest) {
        // Runs through doWrite, and the call object receives the proxy request to send.
        return doWrite(TaskApiCall.builder().run(new ProxyRequestCall(this, proxyRequest)).setMethodKey(1518).build());
    }

    public AuthProxyClient(Activity activity, AuthProxyOptions authProxyOptions) {
        super(activity, AuthProxy.API, authProxyOptions == null ? AuthProxyOptions.zza : authProxyOptions, Settings.DEFAULT_SETTINGS);
    }
}
