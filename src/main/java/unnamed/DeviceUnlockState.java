/*
 * Reports whether the current user is unlocked by asking the system UserManager through a nested
 * static helper. Neither class can be instantiated.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;

public class DeviceUnlockState {
  private DeviceUnlockState() {
  }

  public static boolean isDeviceUnlocked(Context context) {
    return Api24Impl.isUserUnlocked2(context);
  }

  public static class Api24Impl {
    private Api24Impl() {
    }

    public static boolean isUserUnlocked2(Context context) {
      // UserManager.isUserUnlocked is available from API level 24 onward.
      return context.getSystemService(UserManager.class).isUserUnlocked();
    }
  }
}
