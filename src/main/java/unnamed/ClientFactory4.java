/*
 * Builds a FaceDetector2 for the given ObjectDetectorOptions, choosing the underlying MlDetector
 * by what the device offers and wrapping an executor from ExecutorSource for each part.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class ClientFactory4 extends Memoizer {
    public final AppContextHolder contextSupplier;

    public ClientFactory4(AppContextHolder contextSupplier) {
        this.contextSupplier = contextSupplier;
    }

    @Override
    public final Object createValue(Object o) {
        final ObjectDetectorOptions options = (ObjectDetectorOptions) o;
        final Context context = contextSupplier.getApplicationContext();
        final DetectorExecutor lightThreadExecutor = ExecutorWrapper.wrap(ExecutorSource.get());
        // PrimaryDetector is chosen when it reports itself available or the Google Play services
        // APK version is at least MIN_APK_VERSION. For example, isAvailable false with version
        // 204499999 yields FallbackDetector.
        final MlDetector detector = PrimaryDetector.isAvailable(context)
                || GoogleApiAvailabilityLight.getInstance().getApkVersion(context) >= MIN_APK_VERSION
                ? new PrimaryDetector(
                        context, options, lightThreadExecutor)
                : new FallbackDetector(
                        context, options, lightThreadExecutor);
        return new FaceDetector2(
                ExecutorWrapper.wrap(ExecutorSource.get()), options, detector);
    }

    private static final int MIN_APK_VERSION = 204500000;
}
