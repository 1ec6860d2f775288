/*
 * Reports Android SDK extension versions and returns 0 when the running release does not carry the
 * extension asked about. Each outer method checks Build.VERSION.SDK_INT first and only then calls
 * the matching nested singleton, so SdkExtensions.getExtensionVersion is reached only on the
 * releases that method allows.
 */
package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class AdServicesVersions {
    public static final AdServicesVersions INSTANCE = new AdServicesVersions();

    private AdServicesVersions() {}

    public final int adServicesVersion() {
        // Ad services extension versions are read only on Tiramisu or later; any older release
        // reports 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return AdServicesExtension.INSTANCE.version();
        }
        return 0;
    }

    public final int sExtensionVersion() {
        int i = Build.VERSION.SDK_INT;
        // Only S and S_V2 query the S extension; every other level, older or newer, yields 0.
        if (i == Build.VERSION_CODES.S || i == Build.VERSION_CODES.S_V2) {
            return SExtension.INSTANCE.version();
        }
        return 0;
    }

    public static final class SExtension {
        public static final SExtension INSTANCE = new SExtension();

        private SExtension() {}

        public final int version() {
            return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S);
        }

    }

    public static final class AdServicesExtension {

        public static final AdServicesExtension INSTANCE = new AdServicesExtension();

        private AdServicesExtension() {}

        public final int version() {
            return SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES);
        }

    }
}
