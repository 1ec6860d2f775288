/*
 * Declares one Play services Feature named "moduleinstall" with version 7, and a one-element array
 * holding that same instance.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public abstract class ModuleInstallFeatures {
    public static final Feature MODULE_INSTALL;

    public static final Feature[] FEATURES;

    static {
        Feature moduleInstall = new Feature("moduleinstall", 7L);
        MODULE_INSTALL = moduleInstall;

        FEATURES = new Feature[]{moduleInstall};
    }
}
