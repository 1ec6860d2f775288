/*
 * Client over a Google Play services API. Each read operation is wrapped in a TaskApiCall, run
 * through doRead, and returned as its Task. Listener registration instead goes through
 * doRegisterEventListener, with paired register and unregister calls.
 */
package unnamed;

import com.google.common.base.Preconditions;
import android.content.Context;
import android.util.Pair;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RegistrationMethods;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.util.ProcessUtils;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.common.util.concurrent.MoreExecutors;

public final class WearableDataClient extends GoogleApi {
  public static final int FILTER_ALL = 0;

  static {
    Pair.create(LongWrapper.of(0L), Tasks.forResult(null));
  }

  public WearableDataClient(Context activity) {
    super(activity, WearableApi.API, Api.ApiOptions.NO_OPTIONS, Settings.DEFAULT_SETTINGS);
  }

  public Task getData(String fullPath, int filter, String[] names, byte[] token) {
    return doRead(TaskApiCall.builder()
        .run(new GetTokenCall(fullPath, 0, names, null))
        .build());
  }

  public Task getValue(String fullPath, String dataSourceUri, String message) {
    return doRead(TaskApiCall.builder()
        .run(new ValueCall(fullPath, "", null))
        .build());
  }

  public Task getStatus(String key) {
    return doRead(TaskApiCall.builder()
        .run(new TokenRemoteCall(key))
        .build());
  }

  /**
   * A null message throws NullPointerException before any call is made. The call requires the
   * SEND_MESSAGE feature with auto-resolution switched off. SendMessageContinuation runs on the
   * direct executor, which means on whichever thread completes the first task.
   */
  public Task sendMessage(WearableMessage message) {
    Preconditions.checkNotNull(message);
    return doRead(TaskApiCall.builder()
        .run(new SendMessageCall(message))
        .setFeatures(Features.SEND_MESSAGE)
        .setAutoResolveMissingFeatures(false)
        .build())
        .continueWithTask(MoreExecutors.directExecutor(), new SendMessageContinuation(this, message));
  }

  /**
   * Like sendMessage, this requires its feature, here GET_DETAILS, with auto-resolution switched
   * off.
   */
  public Task getDetails() {
    return doRead(TaskApiCall.builder()
        .run(new GetDetailsCall(this))
        .setFeatures(Features.GET_DETAILS)
        .setAutoResolveMissingFeatures(false)
        .build());
  }

  public Task addListener(DataListener listener) {
    // The holder ties the listener to FeatureClient's simple class name and is shared by the
    // register call and the registration methods.
    ListenerHolder holder =
        registerListener(listener, FeatureClient.class.getSimpleName());
    final String processName = ProcessUtils.getMyProcessName();
    final String key;
    // The key is the process name, then "|", then FeatureClient's identity hash. For example,
    // process "app" with hash 42 gives "app|42", with builder capacity 1 + 3 + 2 = 6. When no
    // process name is available, a fixed constant key is used.
    if (processName == null) {
      key = "__PH_INTERNAL__NO_PROCESS__";
    } else {
      key = new StringBuilder(1
          + processName.length() + String.valueOf(System.identityHashCode(FeatureClient.class)).length())
          .append(processName)
          .append("|")
          .append(System.identityHashCode(FeatureClient.class))
          .toString();
    }
    RegisterListenerCall registerListenerCall =
       new RegisterListenerCall(this, key, holder);
    // Unregistration uses the single shared UnregisterListenerCall instance for every listener.
    UnregisterListenerCall unregisterListenerCall = UnregisterListenerCall.INSTANCE;
    return doRegisterEventListener(RegistrationMethods.builder()
        .withHolder(holder)
        .register(registerListenerCall)
        .unregister(unregisterListenerCall)
        .setFeatures(Features.REGISTER_LISTENER)
        .setAutoResolveMissingFeatures(false)
        .build());
  }
}
