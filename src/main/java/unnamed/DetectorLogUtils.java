/*
 * Converts detector results and options into log records through builder objects. The two static
 * methods are independent and share no state.
 */
package unnamed;

import android.util.Log;

import java.util.Set;

public abstract class DetectorLogUtils {
  public static Timestamp buildRecords(DetectionResult2 faceDetectorResult) {
      ListBuilder timestampBuilder = new ListBuilder();
      // getItems is cast unchecked to a Set of ImageSize. Each item becomes one entry, named from
      // its height and valued with its width, in the set's iteration order. An empty set yields a
      // list with no entries.
      for (DetectionResult2.ImageSize item : (Set<DetectionResult2.ImageSize>) faceDetectorResult.getItems()) {
          EntryBuilder entryB = new EntryBuilder();
          entryB.setName(EntryNameFormatter.format(item.height()));
          entryB.setValue(item.width());
          timestampBuilder.add(entryB.build());
      }
      return timestampBuilder.build();
  }

  public static DetectorInfo buildDetectorInfo(HttpClientConfig faceDetectorOptions) {
      DetectorInfoBuilder detectorInfoBuilder = new DetectorInfoBuilder();
      int mode = faceDetectorOptions.getMode();
      CaptureMode captureMode;
      // Only modes 1 and 2 map to concrete capture modes. For example, mode 3 logs an error and
      // falls back to MODE_UNSPECIFIED instead of failing.
      switch (mode) {
          case 1:
              captureMode = CaptureMode.STREAM;
              break;
          case 2:
              captureMode = CaptureMode.SINGLE_IMAGE;
              break;
          default:
              Log.e("ObjectsLoggingUtils", "Unexpected detector mode: " + mode);
              captureMode = CaptureMode.MODE_UNSPECIFIED;
      }
      detectorInfoBuilder.setCaptureMode(captureMode);
      detectorInfoBuilder.setTrackingEnabled(faceDetectorOptions.getTrackingEnabled());
      detectorInfoBuilder.setMinFaceSize(faceDetectorOptions.getMinFaceSize());
      return detectorInfoBuilder.build();
  }
}
