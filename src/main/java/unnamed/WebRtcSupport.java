/*
 * Checks by reflection whether a WebRtcManager implementation class can be loaded and, when it
 * can, creates an instance of it. The availability answer is computed at most once, through a
 * Kotlin Lazy delegate that isFeatureEnabled reads. createWebRtcManager looks the class up again
 * on every call.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class WebRtcSupport {


    public static final Lazy<Boolean> isWebRtcAvailable$delegate = LazyKt.lazy(
            WebRtcSupport::isWebRtcAvailable);

    public static final WebRtcManagerHandle createWebRtcManager() {
        try {
            Class<?> findWebRtcManagerClass = findWebRtcManagerClass();
            if (findWebRtcManagerClass != null) {
                // Class.newInstance needs an accessible no-argument constructor. Any failure,
                // including checked exceptions it passes through, reaches the caller unwrapped
                // through sneakyThrow.
                return (WebRtcManagerHandle) findWebRtcManagerClass.newInstance();
            }
            return null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static final Class<?> findWebRtcManagerClass() {
        try {
            return Class.forName("com.jalrador.sdk2.inquiry.webrtc.impl.WebRtcManager");
        } catch (ClassNotFoundException e) {
            // A missing class means the feature is absent and is reported as null rather than
            // thrown.
            return null;
        }
    }

    public static boolean isWebRtcAvailable() {
        return findWebRtcManagerClass() != null;
    }

    public static final boolean isFeatureEnabled() {
        // The first call triggers the lookup; later calls reuse the stored Boolean.
        return ((Boolean) isWebRtcAvailable$delegate.getValue()).booleanValue();
    }

    // Rethrows checked reflection exceptions unchanged, without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
