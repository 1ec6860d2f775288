/*
 * Task that, when executed, forwards a screen change (screen info, name and class) to the service
 * obtained from the API client, together with the inherited scionEnabled flag.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzdd;

import java.util.Objects;

public final class SetCurrentScreenTask extends AsyncTask2 {

  public final zzdd screenInfo;
  public final String screenName;
  public final String screenClass;
  public final ApiClient appService;

  public SetCurrentScreenTask(ApiClient apiClient, zzdd screenInfo, String screenName, String screenClass) {
    super(apiClient, true);
    this.screenInfo = screenInfo;
    this.screenName = screenName;
    this.screenClass = screenClass;
    // The client is null-checked only after the superclass constructor has already received it.
    this.appService = Objects.requireNonNull(apiClient);
  }

  @Override
  public final void execute() {
    // checkNotNull fails with NullPointerException when the client has no service.
    Preconditions.checkNotNull(appService.getService()).setCurrentScreenByScionActivityInfo(screenInfo, screenName, screenClass, scionEnabled);
  }
}
