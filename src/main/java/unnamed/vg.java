package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class vg {
    public static final vg INSTANCE = new vg();

    private vg() {}

    /**
     * Returns 0 below API 33 rather than calling SdkExtensions.
     */
    public final int a() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return b.INSTANCE.a();
        }
        return 0;
    }

    /**
     * Nonzero only on API 31 and 32; every other level, newer ones included, gives 0.
     */
    public final int b() {
        int i = Build.VERSION.SDK_INT;
        if (i == Build.VERSION_CODES.S || i == Build.VERSION_CODES.S_V2) {
            return a.INSTANCE.a();
        }
        return 0;
    }

    /**
     * Each SdkExtensions call lives in its own class and is reached only behind the version check.
     */
    public static final class a {
        public static final a INSTANCE = new a();

        private a() {}

        public final int a() {
            return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S);
        }

    }

    public static final class b {

        public static final b INSTANCE = new b();

        private b() {}

        public final int a() {
            return SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES);
        }

    }
}
