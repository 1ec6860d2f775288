/*
 * A provision helper that asks the app module for a TelephonyManager and requires the result to be
 * non-null.
 */
package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

public abstract class TelephonyManagerProvider implements Factory {

  public static TelephonyManager getTelephonyManager(AppModule instance, Context context) {
    return (TelephonyManager) ProvisionChecks.checkNotNull(instance.provideTelephonyManager(context));
  }
}
