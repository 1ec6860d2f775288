/*
 * Reports the vendor API level of the window extensions, turning three failure cases into 0.
 */
package unnamed;

import android.util.Log;

import androidx.window.extensions.WindowExtensionsProvider;

import kotlin.jvm.internal.Reflection;

public final class WindowExtensionVersion {
    public static final WindowExtensionVersion INSTANCE = new WindowExtensionVersion();
    public static final String TAG = Reflection.getOrCreateKotlinClass(WindowExtensionVersion.class).getSimpleName();

    private WindowExtensionVersion() {
    }

    /**
     * Returns 0 when the extension classes are missing, when the provider throws
     * UnsupportedOperationException, or on NullPointerException. Each case logs a debug line only
     * when LogConfig's level is LOG, and callers cannot tell the three cases apart from the
     * result.
     */
    public final int getEmbeddingVersion() {
        try {
            return WindowExtensionsProvider.getWindowExtensions().getVendorApiLevel();
        } catch (NoClassDefFoundError e2) {
            if (LogConfig.INSTANCE.getLogLevel() == LogLevel.LOG) {
                Log.d(TAG, "Embedding extension version not found");
                return 0;
            }
            return 0;
        } catch (UnsupportedOperationException e3) {
            if (LogConfig.INSTANCE.getLogLevel() == LogLevel.LOG) {
                Log.d(TAG, "Stub Extension");
                return 0;
            }
            return 0;
        } catch (NullPointerException e4) {
            if (LogConfig.INSTANCE.getLogLevel() == LogLevel.LOG) {
                Log.d(TAG, "Error with Extension implementation");
                return 0;
            }
            return 0;
        }
    }
}
