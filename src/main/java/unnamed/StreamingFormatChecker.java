package unnamed;

import android.os.SystemClock;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.common.internal.Preconditions;

import java.util.LinkedList;

/**
 * Checks each frame's format when it is streamed into ML Kit. If it seems that YUV format is being passed in as Bitmap object, frequently, this could mean that the implementation is not the best in practice. Prints warning message on Logcat
 * if that's the case.
 */
public class StreamingFormatChecker {

    public static final GmsLogger LOGGER = new GmsLogger("StreamingFormatChecker", "");
    public final LinkedList<Long> frameTimestamps = new LinkedList<>();
    public long lastWarningTime = -1L;

    public void checkFrameFormat(FrameImage image) {
        if (image.getFormat() == -1) {
            long timestamp = SystemClock.elapsedRealtime();
            frameTimestamps.add(timestamp);

            if (frameTimestamps.size() > 5) {
                // Interested in the latest 5 frames only
                frameTimestamps.removeFirst();
            }

            if (frameTimestamps.size() == 5
                    && timestamp - Preconditions.checkNotNull(frameTimestamps.peekFirst()).longValue() < 5000L) {
                long lastWarningTime = this.lastWarningTime;
                if (lastWarningTime == -1L || timestamp - lastWarningTime >= 5000L) {
                    this.lastWarningTime = timestamp;
                    LOGGER.w("StreamingFormatChecker", "ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 "
                            + "format for (legacy) camera API and directly pass down the byte array to ML Kit.");
                }
            }
        }
    }
}
