/*
 * Builds session-start events that carry client and app details gathered through a data collection
 * helper. buildSessionStart assembles session data from sessionInfo, sessionDetails and the
 * collection state of two modules, then attaches the client info from buildClientInfo. config is
 * one object built in the static initializer and returned by getConfig.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.List;
import java.util.Map;

public final class SessionEventFactory {
    public static final z79 config;
    public static final SessionEventFactory INSTANCE = new SessionEventFactory();
    private static final String recommendedVersion = "3.0.6";

    static {
        z79 encoder = new rqg().j(e41.a_4).k(true).i();
        config = encoder;
    }

    private SessionEventFactory() {
    }

    /**
     * Reads this app's own package info with flags 0 and combines it with device and process
     * details. The context is fetched from the helper separately for each use.
     */
    public final tm0 buildClientInfo(pbc dataCollectionHelper) {
        try {
            Context context = dataCollectionHelper.k();
            String packageName = context.getPackageName();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            String versionCode = String.valueOf(packageInfo.getLongVersionCode());
            String applicationId = dataCollectionHelper.n().c();
            String MODEL = Build.MODEL;
            String RELEASE = Build.VERSION.RELEASE;
            w5i logEnvironment = w5i.LOG_ENVIRONMENT_PROD;
            String versionName = packageInfo.versionName;
            // A null versionName falls back to the numeric version code string, for example
            // "1234".
            if (versionName == null) {
                versionName = versionCode;
            }
            String MANUFACTURER = Build.MANUFACTURER;
            xjo processDetailsProvider = xjo.a;
            Context processContext = dataCollectionHelper.k();
            wjo processDetails = processDetailsProvider.b(processContext);
            Context processListContext = dataCollectionHelper.k();
            List processList = processDetailsProvider.a(processListContext);
            rv androidAppInfo = new rv(packageName, versionName, versionCode, MANUFACTURER, processDetails, processList);
            return new tm0(applicationId, MODEL, recommendedVersion, RELEASE, logEnvironment, androidAppInfo);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final tiu buildSessionStart(pbc dataCollectionHelper, siu sessionInfo, wju sessionDetails, Map<sju.a, ? extends sju> modules, String platformType, String applicationId) {
        // Only the PERFORMANCE and CRASHLYTICS entries are read from modules; an absent entry
        // becomes COLLECTION_SDK_NOT_INSTALLED.
        aju sessionData = new aju(sessionInfo.b(), sessionInfo.a(), sessionInfo.c(), sessionInfo.d(), new t79(toCollectionState(modules.get(sju.a.PERFORMANCE)), toCollectionState(modules.get(sju.a.CRASHLYTICS)), sessionDetails.a()), platformType, applicationId);
        return new tiu(xsb.SESSION_START, sessionData, buildClientInfo(dataCollectionHelper));
    }

    public final z79 getConfig() {
        return config;
    }

    /**
     * Three-way mapping: null gives not installed, an enabled subscriber gives enabled, and any
     * other subscriber gives disabled.
     */
    public final s79 toCollectionState(sju subscriber) {
        return subscriber == null ? s79.COLLECTION_SDK_NOT_INSTALLED : subscriber.isDataCollectionEnabled() ? s79.COLLECTION_ENABLED : s79.COLLECTION_DISABLED;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast goes unchecked and the
        // original Throwable propagates. The return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
