/*
 * Checks whether the installed com.android.vending package reaches a fixed minimum versionCode,
 * using the context from the settings' Measurement. If the package manager is missing or any
 * lookup throws, it logs a warning and returns false.
 */
package unnamed;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;
import com.google.android.gms.common.wrappers.Wrappers;

public final class PlayStoreVersionChecker {
    public final Measurement measurement;

    public PlayStoreVersionChecker(SettingsProvider3 serviceSettings) {
        this.measurement = serviceSettings.getMeasurement();
    }

    public final boolean isPlayStoreCompatible() {
        try {
            PackageManagerWrapper packageManager = Wrappers.packageManager(this.measurement.getContext());
            if (packageManager == null) {
                this.measurement.getMonitor().warn().log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            // Flag 128 is PackageManager.GET_META_DATA. A missing package throws
            // NameNotFoundException, which is caught below.
            return packageManager.getPackageInfo("com.android.vending", 128).versionCode >= 80837300;
        } catch (Exception e) {
            this.measurement.getMonitor().warn().logWithArg("Failed to retrieve Play Store version for Install Referrer", e);
            return false;
        }
    }
}
