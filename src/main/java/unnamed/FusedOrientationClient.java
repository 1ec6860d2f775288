/*
 * Implements the fused orientation provider on top of Google Play services GoogleApi.
 * requestOrientationUpdates wraps the listener in a ListenerHolder bound to the caller's executor
 * and registers it with paired register and unregister operations. removeOrientationUpdates
 * unregisters by a key built from the same listener object and the same class-name tag, so callers
 * must pass the exact listener instance they registered. Both constructors use
 * GoogleApiVersion.API with no options and default settings; one is tied to a Context, the other
 * to an Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.common.api.internal.RegistrationMethods;
import com.google.android.gms.location.DeviceOrientationListener;
import com.google.android.gms.location.DeviceOrientationRequest;
import com.google.android.gms.location.FusedOrientationProviderClient;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class FusedOrientationClient extends GoogleApi implements FusedOrientationProviderClient {
    public FusedOrientationClient(Context context) {
        super(context, GoogleApiVersion.API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    public FusedOrientationClient(Activity activity) {
        super(activity, GoogleApiVersion.API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    @Override // com.google.android.gms.common.api.GoogleApi
    public final String getApiFallbackAttributionTag(Context context) {
        // No fallback attribution tag is supplied for this API.
        return null;
    }

    @Override // com.google.android.gms.location.FusedOrientationProviderClient
    public final Task removeOrientationUpdates(DeviceOrientationListener deviceOrientationListener) {
        // The key is built from the listener instance plus the simple class name, matching the
        // holder created in requestOrientationUpdates. The continuation runs through
        // Runnable::run, so it runs inline on whatever thread completes the unregister task.
        return doUnregisterEventListener(ListenerHolders.createListenerKey(deviceOrientationListener, DeviceOrientationListener.class.getSimpleName()), 2440).continueWith(Runnable::run, NoOpContinuation.INSTANCE);
    }

    @Override // com.google.android.gms.location.FusedOrientationProviderClient
    public final Task requestOrientationUpdates(DeviceOrientationRequest deviceOrientationRequest, Executor executor, DeviceOrientationListener deviceOrientationListener) {
        // Callbacks to the listener are delivered on the supplied executor.
        ListenerHolder createListenerHolder = ListenerHolders.createListenerHolder(deviceOrientationListener, executor, DeviceOrientationListener.class.getSimpleName());
        // The same holder is passed to ListenerRequest, ListenerUnregister and withHolder, so
        // registration and later removal refer to one listener key.
        return doRegisterEventListener(RegistrationMethods.builder().register(new ListenerRequest(createListenerHolder, deviceOrientationRequest)).unregister(new ListenerUnregister(createListenerHolder)).withHolder(createListenerHolder).setMethodKey(2434).build());
    }
}
